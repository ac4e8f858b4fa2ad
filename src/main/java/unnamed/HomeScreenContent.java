/*
 * Builds the home screen as a composable block: invoke lays out a full-size column padded by the
 * scope, then fills it with one screen chosen from the shared AppUiState. When an event is
 * selected and the tab state holds ScreenTab.EVENTS, the event's detail screen is drawn. Otherwise
 * the ordinal of the current tab picks one of seven screens, and any other ordinal ends in
 * Failures.throwNoBranch. Callbacks handed to those screens are cached in the composer's
 * remembered slots and rebuilt only when the view model, state holders or context they capture
 * change. The start and end calls on the composer must match the groups and node each path opens.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Content block for the home screen. It captures its fourteen inputs once. Each call to invoke shows
 * either the detail of the selected event or the screen for the current tab.
 */
public final class HomeScreenContent implements TernaryFunction {
   /**
    * The detail screen uses this event only while the tab state holds ScreenTab.EVENTS; null means
    * the tab's own screen is drawn. Its id is matched against commentsEventId in the UI state, and
    * the instance is captured by the detail screen's per-event callbacks.
    */
   public final EventItem selectedEvent;
   /**
    * Receiver for every method reference built in invoke. composer.changedInstance on it decides
    * whether each cached reference is rebuilt, so a different view model instance replaces all of
    * them on the next run.
    */
   public final MainViewModel viewModel;
   /**
    * Holds the current user id, which the social tab casts to String and passes to SocialScreen.
    * It is also captured by the detail screen's profile-opening callback and by the social tab's
    * reply callback.
    */
   public final ComposeMutableState userIdState;
   /**
    * Holds a ScreenTab. Its ordinal chooses the branch of the switch in invoke, and it is captured
    * by the profile-opening and filter-close callbacks of the detail screen.
    */
   public final ComposeMutableState tabState;
   /**
    * Captured only by the detail screen's filter-close callback, together with sortState and
    * tabState. A change reported on it makes that callback be rebuilt.
    */
   public final ComposeMutableState filterState;
   /**
    * Used only alongside filterState, as the second value captured by the detail screen's
    * filter-close callback.
    */
   public final ComposeMutableState sortState;
   /**
    * Int state read as the events list's selected index. It is also captured by the IntStateLambda
    * handed to EventsScreen right after that index.
    */
   public final MutableIntState listState;
   /**
    * Passed on to the events, map, going and social screens, and captured with uiState by the
    * account tab's friend-profile callback.
    */
   public final UnaryFunction onBack;
   /**
    * Handed unchanged to FindGroupsScreen; no other code in this class calls it.
    */
   public final BinaryFunction onRefresh;
   /**
    * Like onRefresh, only passed through to FindGroupsScreen as its last callback.
    */
   public final NullaryFunction onSelect;
   /**
    * Long state compared against createdAt of each activityReplies entry to count new ones in the
    * social tab. It is also captured by the outgoing mark-seen callback.
    */
   public final MutableLongStateType currentTimeSource;
   /**
    * Android context captured only by the two mark-seen callbacks of the social tab.
    */
   public final Context context;
   /**
    * Holds the AppUiState that feeds every screen. Each field is read through its own getValue
    * call. The holder itself is captured by the mark-seen and friend-profile callbacks.
    */
   public final ComposeMutableState uiState;
   /**
    * Counterpart of currentTimeSource for activityReactions entries and for the incoming mark-seen
    * callback.
    */
   public final MutableLongStateType secondaryTimeSource;

   /**
    * Stores the fourteen arguments as given, with no checks. selectedEvent may be null, which
    * selects the tab path in invoke.
    */
   public HomeScreenContent(EventItem selectedEvent, MainViewModel viewModel, ComposeMutableState userIdState, ComposeMutableState tabState, ComposeMutableState filterState, ComposeMutableState sortState, MutableIntState listState, UnaryFunction onBack, BinaryFunction onRefresh, NullaryFunction onSelect, MutableLongStateType currentTimeSource, Context context, ComposeMutableState uiState, MutableLongStateType secondaryTimeSource) {
      this.selectedEvent = selectedEvent;
      this.viewModel = viewModel;
      this.userIdState = userIdState;
      this.tabState = tabState;
      this.filterState = filterState;
      this.sortState = sortState;
      this.listState = listState;
      this.onBack = onBack;
      this.onRefresh = onRefresh;
      this.onSelect = onSelect;
      this.currentTimeSource = currentTimeSource;
      this.context = context;
      this.uiState = uiState;
      this.secondaryTimeSource = secondaryTimeSource;
   }

   /**
    * Arguments come as a scope, a composer and an int of change bits. Every path except the
    * default tab returns KotlinUnit.INSTANCE. When shouldExecute refuses, the body is skipped through skipToGroupEnd and nothing is
    * emitted.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The casts fix the argument types. An argument of another type throws ClassCastException,
      // and a null changedArg throws NullPointerException when it is unboxed.
      ContentPaddingValues scope = (ContentPaddingValues)scopeArg;
      ComposerImpl composer = (ComposerImpl)composerArg;
      int changed = (Integer)changedArg;
      // Bits 2 and 4 (mask 6) carry the scope's change state. They are filled in here only when
      // the caller left both clear: 4 if changed reports the scope as changed, otherwise 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. Example:
      // changed = 18 masks to 18, giving false. changed = 20, where the scope was reported
      // changed, masks to 16, giving true.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // The column fills the available size and is padded by the content padding values that
         // arrive as the scope.
         Modifier fillModifier = PaddingModifierHelpers.padding(SizeModifiers.fillMaxSize, scope);
         // Children stack from the top and align to the start of the column.
         ComposeMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         // Long.hashCode folds the two halves of compositeKeyHash, so compositeKeyHash = 0x1_0000_0002 yields 1 ^ 2 = 3.
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         // The locals are read before the node is started and are written into it through
         // SET_LOCALS below.
         CompositionLocalMap localMap = composer.currentLocals();
         // The materialized modifier is written last, through SET_MODIFIER.
         Modifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
         // Opens the node that holds the column's children. The end(true) at the bottom closes it
         // on both the detail path and the tab path.
         composer.startReusableNode();
         // Exactly one of createNode or useNode runs before the NodeSetters slots below are written.
         if (composer.inserting) {
            // On first composition a new layout node is built with LayoutNodes.CONSTRUCTOR. On
            // later runs the existing node is reused.
            composer.createNode(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         // Keep this order of slot writes: measure policy, local map, key hash, finishKeyHash, then
         // the modifier.
         Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
         // The hash is boxed to an Integer so it can go through the generic Updater.set.
         Integer keyHash = compositeKeyHash;
         Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
         Updater.finishKeyHash(composer);
         Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
         EventItem event = this.selectedEvent;
         MainViewModel viewModel = this.viewModel;
         ComposeMutableState userIdValue = this.userIdState;
         ComposeMutableState tabValue = this.tabState;
         ComposeMutableState uiStateValue = this.uiState;
         // Sentinel that rememberedValue returns for a slot that was never written. Each cache
         // check below compares against it, so the first run always builds the callback.
         ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
         // The event-detail path breaks out of this block and skips the tab switch. It therefore
         // also skips the end(false) that closes the tab group, and only the final end(true) runs.
         content: {
            // A selected event on any tab other than EVENTS is ignored, and control falls through
            // to the tab switch below.
            if (event != null) {
               long eventId = event.id;
               if ((ScreenTab)tabValue.getValue() == ScreenTab.EVENTS) {
                  // A replace group of its own keeps the detail branch's remembered slots apart
                  // from those of the tab screens.
                  composer.startReplaceGroup(-1920038842);
                  // The signed-in user can be null, as the null checks in the tab cases show, and
                  // it is passed to the detail screen as is.
                  UserProfile currentUser = ((AppUiState)uiStateValue.getValue()).user;
                  Long commentsEventId = ((AppUiState)uiStateValue.getValue()).commentsEventId;
                  // Comments are used only when they were loaded for this event's id. A null or
                  // different commentsEventId falls back to CollectionsKt.emptyList(), so comments of a previously
                  // opened event never show here.
                  List comments = commentsEventId == null || commentsEventId.longValue() != eventId ? CollectionsKt.emptyList() : ((AppUiState)uiStateValue.getValue()).comments;
                  // commentsLoaded is true only when the loaded comments belong to this event and
                  // commentsLoading is false. Example: commentsEventId 7 for event 7 while loading
                  // gives false, and true once loading ends. commentsEventId 5 for event 7 gives
                  // false either way.
                  Long loadedEventId = ((AppUiState)uiStateValue.getValue()).commentsEventId;
                  boolean commentsLoaded;
                  if (loadedEventId == null || loadedEventId.longValue() != eventId || ((AppUiState)uiStateValue.getValue()).commentsLoading) {
                     commentsLoaded = false;
                  } else {
                     commentsLoaded = true;
                  }

                  // friends comes from the nested FriendsState. myFavorites is passed as the
                  // detail screen's eventReviews argument.
                  List friends = ((AppUiState)uiStateValue.getValue()).friends.friends;
                  List eventReviews = ((AppUiState)uiStateValue.getValue()).myFavorites;
                  // Remembered callbacks are only rebuilt when their captured values change.
                  boolean profileChanged = composer.changedInstance(viewModel) | composer.changed(userIdValue) | composer.changed(tabValue);
                  // rememberedValue returns slots in call order, so the sequence of
                  // rememberedValue and updateRememberedValue calls must stay the same from run to
                  // run. Adding or removing one in a branch shifts every later cache in that
                  // group.
                  Object profileCached = composer.rememberedValue();
                  if (profileChanged || profileCached == empty) {
                     profileCached = new ViewModelStatesLambda(viewModel, userIdValue, tabValue, (byte)2);
                     composer.updateRememberedValue(profileCached);
                  }

                  UnaryFunction onOpenProfile = (UnaryFunction)profileCached;
                  // The follow reference depends only on the view model, so opening another event
                  // keeps the cached instance. toggleFollow takes two Strings, as its descriptor
                  // shows.
                  boolean followChanged = composer.changedInstance(viewModel);
                  Object followCached = composer.rememberedValue();
                  if (followChanged || followCached == empty) {
                     BinaryMethodRef followRef = new BinaryMethodRef(2, viewModel, MainViewModel.class, "toggleFollow", "toggleFollow(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)0);
                     composer.updateRememberedValue(followRef);
                     followCached = followRef;
                  }

                  BinaryFunction toggleFollow = (BinaryFunction)followCached;
                  ComposeMutableState filterState = this.filterState;
                  // The non-short-circuit | makes every changed call run each time, even after one
                  // has already reported a change, so the composer compares all three holders on
                  // every run.
                  boolean filterChanged = composer.changed(filterState) | composer.changed(tabValue);
                  ComposeMutableState sortState = this.sortState;
                  boolean filterCloseChanged = filterChanged | composer.changed(sortState);
                  Object filterCloseCached = composer.rememberedValue();
                  if (filterCloseChanged || filterCloseCached == empty) {
                     filterCloseCached = new StatesLambda(filterState, sortState, tabValue, (byte)2);
                     composer.updateRememberedValue(filterCloseCached);
                  }

                  NullaryFunction onFilterClose = (NullaryFunction)filterCloseCached;
                  // Callbacks that act on the selected event are keyed on both the view model and
                  // the event instance, so a different event object rebuilds them even if the view
                  // model is unchanged.
                  boolean favoriteChanged = composer.changedInstance(viewModel) | composer.changedInstance(event);
                  Object favoriteCached = composer.rememberedValue();
                  if (favoriteChanged || favoriteCached == empty) {
                     favoriteCached = new EventLambda(viewModel, event, (byte)0);
                     composer.updateRememberedValue(favoriteCached);
                  }

                  NullaryFunction onFavorite = (NullaryFunction)favoriteCached;
                  boolean goingChanged = composer.changedInstance(viewModel) | composer.changedInstance(event);
                  Object goingCached = composer.rememberedValue();
                  if (goingChanged || goingCached == empty) {
                     goingCached = new EventLambda(viewModel, event, (byte)1);
                     composer.updateRememberedValue(goingCached);
                  }

                  NullaryFunction onGoing = (NullaryFunction)goingCached;
                  // openLogin takes no arguments and depends only on the view model. The social
                  // and account tabs cache their own references to it in their own groups.
                  boolean loginChanged = composer.changedInstance(viewModel);
                  Object loginCached = composer.rememberedValue();
                  if (loginChanged || loginCached == empty) {
                     NullaryMethodRef loginRef = new NullaryMethodRef(0, viewModel, MainViewModel.class, "openLogin", "openLogin()Lkotlinx/coroutines/Job;", 8, (byte)7);
                     composer.updateRememberedValue(loginRef);
                     loginCached = loginRef;
                  }

                  NullaryFunction onLogin = (NullaryFunction)loginCached;
                  // The comment and review callbacks take two arguments and are bound to the
                  // selected event, so the detail screen never passes the event itself.
                  boolean submitCommentChanged = composer.changedInstance(viewModel) | composer.changedInstance(event);
                  Object submitCommentCached = composer.rememberedValue();
                  if (submitCommentChanged || submitCommentCached == empty) {
                     submitCommentCached = new EventBiLambda(viewModel, event, (byte)0);
                     composer.updateRememberedValue(submitCommentCached);
                  }

                  BinaryFunction onSubmitComment = (BinaryFunction)submitCommentCached;
                  boolean reportCommentChanged = composer.changedInstance(viewModel) | composer.changedInstance(event);
                  Object reportCommentCached = composer.rememberedValue();
                  if (reportCommentChanged || reportCommentCached == empty) {
                     reportCommentCached = new EventBiLambda(viewModel, event, (byte)1);
                     composer.updateRememberedValue(reportCommentCached);
                  }

                  BinaryFunction onReportComment = (BinaryFunction)reportCommentCached;
                  boolean reviewChanged = composer.changedInstance(viewModel) | composer.changedInstance(event);
                  Object reviewCached = composer.rememberedValue();
                  if (reviewChanged || reviewCached == empty) {
                     reviewCached = new EventBiLambda(viewModel, event, (byte)2);
                     composer.updateRememberedValue(reviewCached);
                  }

                  BinaryFunction onReview = (BinaryFunction)reviewCached;
                  // Deleting a comment uses a one-argument callback bound to the view model and
                  // the event, and is passed to the screen as its last callback.
                  boolean deleteCommentChanged = composer.changedInstance(viewModel) | composer.changedInstance(event);
                  Object deleteCommentCached = composer.rememberedValue();
                  if (deleteCommentChanged || deleteCommentCached == empty) {
                     deleteCommentCached = new EventArgLambda(viewModel, event, (byte)14);
                     composer.updateRememberedValue(deleteCommentCached);
                  }

                  // Draws the detail screen from the user, the comments, the load flag, the friend
                  // list, the favorites and the cached callbacks gathered above.
                  DialogHelper.EventDetailScreen(event, currentUser, comments, commentsLoaded, friends, eventReviews, onOpenProfile, toggleFollow, onFilterClose, onFavorite, onGoing, onLogin, onSubmitComment, onReportComment, onReview, (UnaryFunction)deleteCommentCached, composer, 0);
                  // Closes the detail group before leaving the content block.
                  composer.end(false);
                  break content;
               }
            }

            // Group shared by all tab screens, closed by the end(false) after the switch.
            composer.startReplaceGroup(-1918589437);
            // ordinal() follows the declaration order of ScreenTab constants, so reordering them
            // changes which screen each tab shows.
            int ordinal = ((ScreenTab)tabValue.getValue()).ordinal();
            UnaryFunction onBack = this.onBack;
            switch (ordinal) {
               // Ordinal 0 draws EventsScreen with the list, paging flags, filters and spotlight
               // data read from AppUiState.
               case 0: {
                  composer.startReplaceGroup(907938923);
                  List events = ((AppUiState)uiStateValue.getValue()).events;
                  int eventsTotal = ((AppUiState)uiStateValue.getValue()).eventsTotal;
                  boolean isLoading = ((AppUiState)uiStateValue.getValue()).loading;
                  boolean isLoadingMore = ((AppUiState)uiStateValue.getValue()).loadingMore;
                  boolean hasMoreEvents = ((AppUiState)uiStateValue.getValue()).hasMoreEvents;
                  EventFilters filters = ((AppUiState)uiStateValue.getValue()).filters;
                  FilterOptions filterOptions = ((AppUiState)uiStateValue.getValue()).filterOptions;
                  ActivityReactionsState spotlight = ((AppUiState)uiStateValue.getValue()).spotlight;
                  int spotlightHours = ((AppUiState)uiStateValue.getValue()).newBadgeHours;
                  MutableIntState listState = this.listState;
                  // The int is read now and passed by value. A later change reaches EventsScreen
                  // only when invoke runs again.
                  int selectedIndex = listState.getInt();
                  boolean listChanged = composer.changed(listState);
                  Object restoreCached = composer.rememberedValue();
                  if (listChanged || restoreCached == empty) {
                     // The restore callback captures the state holder, not the int read above, so
                     // it works on the holder directly.
                     restoreCached = new IntStateLambda(listState, (byte)0);
                     composer.updateRememberedValue(restoreCached);
                  }

                  UnaryFunction onSelectRestore = (UnaryFunction)restoreCached;
                  List weatherByDate = ((AppUiState)uiStateValue.getValue()).recentEvents;
                  boolean refreshChanged = composer.changedInstance(viewModel);
                  Object refreshCached = composer.rememberedValue();
                  if (refreshChanged || refreshCached == empty) {
                     // The reference binds the view model, and refresh takes a single String, as
                     // its descriptor shows. Like the other references here, it is rebuilt only
                     // when changedInstance reports a different view model.
                     refreshCached = new UnaryMethodRef(1, viewModel, MainViewModel.class, "refresh", "refresh(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)0);
                     composer.updateRememberedValue(refreshCached);
                  }

                  UnaryFunction handlePullRefresh = (UnaryFunction)refreshCached;
                  boolean filtersChanged = composer.changedInstance(viewModel);
                  Object filtersCached = composer.rememberedValue();
                  if (filtersChanged || filtersCached == empty) {
                     // applyFilters takes an EventFilters value, the same type as the filters read
                     // from the UI state above.
                     UnaryMethodRef filtersRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "applyFilters", "applyFilters(Lcat/buscafiesta/app/data/EventFilters;)Lkotlinx/coroutines/Job;", 8, (byte)1);
                     composer.updateRememberedValue(filtersRef);
                     filtersCached = filtersRef;
                  }

                  UnaryFunction applyFilters = (UnaryFunction)filtersCached;
                  boolean loadMoreChanged = composer.changedInstance(viewModel);
                  Object loadMoreCached = composer.rememberedValue();
                  if (loadMoreChanged || loadMoreCached == empty) {
                     // loadMoreEvents takes no arguments and is passed as the screen's load-more
                     // callback.
                     NullaryMethodRef loadMoreRef = new NullaryMethodRef(0, viewModel, MainViewModel.class, "loadMoreEvents", "loadMoreEvents()Lkotlinx/coroutines/Job;", 8, (byte)0);
                     composer.updateRememberedValue(loadMoreRef);
                     loadMoreCached = loadMoreRef;
                  }

                  NullaryFunction onLoadMore = (NullaryFunction)loadMoreCached;
                  boolean favoriteChanged = composer.changedInstance(viewModel);
                  Object favoriteCached = composer.rememberedValue();
                  if (favoriteChanged || favoriteCached == empty) {
                     // In the list, favorites and going take the Event as an argument. The detail
                     // screen instead binds the event inside its callbacks.
                     UnaryMethodRef favoriteRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "toggleFavorite", "toggleFavorite(Lcat/buscafiesta/app/data/Event;)Lkotlinx/coroutines/Job;", 8, (byte)2);
                     composer.updateRememberedValue(favoriteRef);
                     favoriteCached = favoriteRef;
                  }

                  UnaryFunction toggleFavorite = (UnaryFunction)favoriteCached;
                  boolean goingChanged = composer.changedInstance(viewModel);
                  Object goingCached = composer.rememberedValue();
                  if (goingChanged || goingCached == empty) {
                     UnaryMethodRef goingRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "toggleGoing", "toggleGoing(Lcat/buscafiesta/app/data/Event;)Lkotlinx/coroutines/Job;", 8, (byte)3);
                     composer.updateRememberedValue(goingRef);
                     goingCached = goingRef;
                  }

                  // onBack is passed as EventsScreen's last callback, after the going toggle.
                  DialogHelper.EventsScreen(events, eventsTotal, isLoading, isLoadingMore, hasMoreEvents, filters, filterOptions, spotlight, spotlightHours, selectedIndex, onSelectRestore, weatherByDate, handlePullRefresh, applyFilters, onLoadMore, toggleFavorite, (UnaryFunction)goingCached, onBack, composer, 16777216);
                  // Closes the events group before the shared end(false) after the switch.
                  composer.end(false);
                  break;
               }
               case 1: {
                  // Ordinal 1 draws FindGroupsScreen with the user's groups, the user id and the
                  // friends state.
                  composer.startReplaceGroup(907970279);
                  List userGroups = ((AppUiState)uiStateValue.getValue()).groups;
                  UserProfile currentUser = ((AppUiState)uiStateValue.getValue()).user;
                  // userId is null when no user is set, and otherwise the boxed id of that user.
                  Long userId = currentUser != null ? Long.valueOf(currentUser.id) : null;
                  FriendsState friendsState = ((AppUiState)uiStateValue.getValue()).friends;
                  boolean createChanged = composer.changedInstance(viewModel);
                  Object createCached = composer.rememberedValue();
                  if (createChanged || createCached == empty) {
                     // createFindGroup takes a String, a Set and a long, as its descriptor shows.
                     TernaryMethodRef createRef = new TernaryMethodRef(3, viewModel, MainViewModel.class, "createFindGroup", "createFindGroup(Ljava/lang/String;Ljava/util/Set;J)Lkotlinx/coroutines/Job;", 8, (byte)0);
                     composer.updateRememberedValue(createRef);
                     createCached = createRef;
                  }

                  TernaryFunction onCreateGroup = (TernaryFunction)createCached;
                  boolean updateChanged = composer.changedInstance(viewModel);
                  Object updateCached = composer.rememberedValue();
                  if (updateChanged || updateCached == empty) {
                     // updateFindGroup takes the same three values as createFindGroup, with the
                     // group's long id in front.
                     QuaternaryMethodRef updateRef = new QuaternaryMethodRef(4, viewModel, MainViewModel.class, "updateFindGroup", "updateFindGroup(JLjava/lang/String;Ljava/util/Set;J)Lkotlinx/coroutines/Job;", 8);
                     composer.updateRememberedValue(updateRef);
                     updateCached = updateRef;
                  }

                  QuaternaryFunction onUpdateGroup = (QuaternaryFunction)updateCached;
                  boolean deleteChanged = composer.changedInstance(viewModel);
                  Object deleteCached = composer.rememberedValue();
                  if (deleteChanged || deleteCached == empty) {
                     // deleteFindGroup and leaveFindGroup each take only the group's long id.
                     UnaryMethodRef deleteRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "deleteFindGroup", "deleteFindGroup(J)Lkotlinx/coroutines/Job;", 8, (byte)4);
                     composer.updateRememberedValue(deleteRef);
                     deleteCached = deleteRef;
                  }

                  UnaryFunction onDeleteGroup = (UnaryFunction)deleteCached;
                  boolean leaveChanged = composer.changedInstance(viewModel);
                  Object leaveCached = composer.rememberedValue();
                  if (leaveChanged || leaveCached == empty) {
                     UnaryMethodRef leaveRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "leaveFindGroup", "leaveFindGroup(J)Lkotlinx/coroutines/Job;", 8, (byte)5);
                     composer.updateRememberedValue(leaveRef);
                     leaveCached = leaveRef;
                  }

                  UnaryFunction findGroupLeave = (UnaryFunction)leaveCached;
                  boolean loadGroupsChanged = composer.changedInstance(viewModel);
                  Object loadGroupsCached = composer.rememberedValue();
                  if (loadGroupsChanged || loadGroupsCached == empty) {
                     // loadGroups takes no arguments and is passed to FindGroupsScreen as a
                     // no-argument callback.
                     loadGroupsCached = new NullaryMethodRef(0, viewModel, MainViewModel.class, "loadGroups", "loadGroups()Lkotlinx/coroutines/Job;", 8, (byte)1);
                     composer.updateRememberedValue(loadGroupsCached);
                  }

                  // onRefresh and onSelect from the constructor follow the cached group callbacks
                  // unchanged.
                  DialogHelper.FindGroupsScreen(userGroups, userId, friendsState, onCreateGroup, onUpdateGroup, onDeleteGroup, findGroupLeave, (NullaryFunction)loadGroupsCached, this.onRefresh, this.onSelect, composer, 0);
                  composer.end(false);
                  break;
               }
               case 2: {
                  composer.startReplaceGroup(907977572);
                  List mapEvents = ((AppUiState)uiStateValue.getValue()).mapEvents;
                  // The map shows mapEvents, or the general events list when mapEvents is empty.
                  // Example: no map events and 12 listed events puts those 12 on the map.
                  LocationScreens.MapScreen(mapEvents.isEmpty() ? ((AppUiState)uiStateValue.getValue()).events : mapEvents, ((AppUiState)uiStateValue.getValue()).filterOptions, onBack, composer, 0);
                  composer.end(false);
                  break;
               }
               case 3: {
                  composer.startReplaceGroup(907981934);
                  // Ordinal 3 lists calendarEvents on GoingScreen with a toggleGoing reference.
                  List goingEvents = ((AppUiState)uiStateValue.getValue()).calendarEvents;
                  boolean goingChanged = composer.changedInstance(viewModel);
                  Object goingCached = composer.rememberedValue();
                  if (goingChanged || goingCached == empty) {
                     // toggleGoing is cached again inside this tab's group, apart from the events
                     // tab's slot, since each group keeps its own slots.
                     UnaryMethodRef goingRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "toggleGoing", "toggleGoing(Lcat/buscafiesta/app/data/Event;)Lkotlinx/coroutines/Job;", 8, (byte)6);
                     composer.updateRememberedValue(goingRef);
                     goingCached = goingRef;
                  }

                  DialogHelper.GoingScreen(goingEvents, (UnaryFunction)goingCached, onBack, composer, 0);
                  composer.end(false);
                  break;
               }
               case 4: {
                  composer.startReplaceGroup(907985826);
                  // Ordinal 4 passes pendingReviews and rankings to ReviewsScreen, along with the
                  // friend vote state.
                  List reviewableEvents = ((AppUiState)uiStateValue.getValue()).pendingReviews;
                  List reviews = ((AppUiState)uiStateValue.getValue()).rankings;
                  boolean saveChanged = composer.changedInstance(viewModel);
                  Object saveCached = composer.rememberedValue();
                  if (saveChanged || saveCached == empty) {
                     // saveReview takes a long, an int and a String, as its descriptor shows.
                     TernaryMethodRef saveRef = new TernaryMethodRef(3, viewModel, MainViewModel.class, "saveReview", "saveReview(JILjava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)1);
                     composer.updateRememberedValue(saveRef);
                     saveCached = saveRef;
                  }

                  TernaryFunction onSaveReview = (TernaryFunction)saveCached;
                  boolean signaturesChanged = composer.changedInstance(viewModel);
                  Object signaturesCached = composer.rememberedValue();
                  if (signaturesChanged || signaturesCached == empty) {
                     // loadSignatures takes a long and a String.
                     BinaryMethodRef signaturesRef = new BinaryMethodRef(2, viewModel, MainViewModel.class, "loadSignatures", "loadSignatures(JLjava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)1);
                     composer.updateRememberedValue(signaturesRef);
                     signaturesCached = signaturesRef;
                  }

                  BinaryFunction onLoadSignatures = (BinaryFunction)signaturesCached;
                  FriendVoteState friendVoteState = ((AppUiState)uiStateValue.getValue()).friendRankings;
                  boolean voteChanged = composer.changedInstance(viewModel);
                  Object voteCached = composer.rememberedValue();
                  if (voteChanged || voteCached == empty) {
                     // castFriendVote takes a long, a String and another long.
                     TernaryMethodRef voteRef = new TernaryMethodRef(3, viewModel, MainViewModel.class, "castFriendVote", "castFriendVote(JLjava/lang/String;J)Lkotlinx/coroutines/Job;", 8, (byte)2);
                     composer.updateRememberedValue(voteRef);
                     voteCached = voteRef;
                  }

                  TernaryFunction onCastFriendVote = (TernaryFunction)voteCached;
                  UserProfile currentUser = ((AppUiState)uiStateValue.getValue()).user;
                  // Without a user, the reviews screen receives 0L as the user id.
                  DialogHelper.ReviewsScreen(reviewableEvents, reviews, onSaveReview, onLoadSignatures, friendVoteState, onCastFriendVote, currentUser != null ? currentUser.id : 0L, composer, 0);
                  composer.end(false);
                  break;
               }
               case 5: {
                  composer.startReplaceGroup(-1916813230);
                  // Ordinal 5 builds the social screen's lists and unseen counts from AppUiState.
                  UserProfile currentUser = ((AppUiState)uiStateValue.getValue()).user;
                  List followedProfiles = ((AppUiState)uiStateValue.getValue()).followedTargets;
                  // events come before calendarEvents in the joined list, so when both hold an id,
                  // the copy from events wins in the de-duplication below. Example: events [A(1),
                  // B(2)] and calendar [B'(2), C(3)] give [A, B, C].
                  ArrayList combinedEvents = CollectionOps.plus(((AppUiState)uiStateValue.getValue()).events, ((AppUiState)uiStateValue.getValue()).calendarEvents);
                  // Keep only the first event for each id.
                  HashSet seenIds = new HashSet<>();
                  ArrayList uniqueEvents = new ArrayList<>();
                  int size = combinedEvents.size();
                  int index = 0;
                  // The index loop keeps the order in which each id first appears.
                  while (index < size) {
                     Object item = combinedEvents.get(index);
                     index++;
                     // HashSet.add returns false for an id already seen, which skips the
                     // duplicate. Ids are stored as boxed Long keys.
                     if (seenIds.add(((EventItem)item).id)) {
                        uniqueEvents.add(item);
                     }
                  }

                  Iterable goingEvents = ((AppUiState)uiStateValue.getValue()).calendarEvents;
                  // pastEvents holds the going events whose end has passed the current wall-clock
                  // time, in their original order.
                  ArrayList pastEvents = new ArrayList<>();
                  for (Object item : goingEvents) {
                     EventItem goingEvent = (EventItem)item;
                     Long endTime = goingEvent.endTime;
                     // Without an end time an event counts as over 12 hours after its start.
                     if ((endTime != null ? endTime.longValue() : goingEvent.startTime + 43200000L) < System.currentTimeMillis()) {
                        // Example: startTime 1,000 with no endTime gives 43,201,000, so the event
                        // joins pastEvents once currentTimeMillis exceeds that. An end equal to
                        // the current time does not count, as the test is strictly less.
                        pastEvents.add(item);
                     }
                  }

                  // activityReplies and activityReactions are passed as the outgoing and incoming
                  // lists. myFavorites again fills the eventReviews argument.
                  List outgoingRequests = ((AppUiState)uiStateValue.getValue()).activityReplies;
                  List incomingRequests = ((AppUiState)uiStateValue.getValue()).activityReactions;
                  List eventReviews = ((AppUiState)uiStateValue.getValue()).myFavorites;
                  List followedProfileEvents = ((AppUiState)uiStateValue.getValue()).followedProfileEvents;
                  boolean followedChanged = composer.changedInstance(viewModel);
                  Object followedCached = composer.rememberedValue();
                  if (followedChanged || followedCached == empty) {
                     // loadFollowedProfileEvents takes two Strings, the same shape as
                     // toggleFollow.
                     BinaryMethodRef followedRef = new BinaryMethodRef(2, viewModel, MainViewModel.class, "loadFollowedProfileEvents", "loadFollowedProfileEvents(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)2);
                     composer.updateRememberedValue(followedRef);
                     followedCached = followedRef;
                  }

                  BinaryFunction loadFollowedProfileEvents = (BinaryFunction)followedCached;
                  boolean loginChanged = composer.changedInstance(viewModel);
                  Object loginCached = composer.rememberedValue();
                  if (loginChanged || loginCached == empty) {
                     NullaryMethodRef loginRef = new NullaryMethodRef(0, viewModel, MainViewModel.class, "openLogin", "openLogin()Lkotlinx/coroutines/Job;", 8, (byte)2);
                     composer.updateRememberedValue(loginRef);
                     loginCached = loginRef;
                  }

                  NullaryFunction onLogin = (NullaryFunction)loginCached;
                  boolean followChanged = composer.changedInstance(viewModel);
                  Object followCached = composer.rememberedValue();
                  if (followChanged || followCached == empty) {
                     BinaryMethodRef followRef = new BinaryMethodRef(2, viewModel, MainViewModel.class, "toggleFollow", "toggleFollow(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)3);
                     composer.updateRememberedValue(followRef);
                     followCached = followRef;
                  }

                  BinaryFunction toggleFollow = (BinaryFunction)followCached;
                  // The user id is cast to String, so a value of another type throws
                  // ClassCastException here.
                  String currentUserId = (String)userIdValue.getValue();
                  List outgoingToCount = ((AppUiState)uiStateValue.getValue()).activityReplies;
                  MutableLongStateType currentTimeSource = this.currentTimeSource;
                  // Count entries newer than the last time they were seen.
                  int newOutgoingCount;
                  // An empty list gives zero without reading the time source.
                  if (outgoingToCount != null && outgoingToCount.isEmpty()) {
                     newOutgoingCount = 0;
                  } else {
                     Iterator iterator = outgoingToCount.iterator();
                     // Example: entries created at 100, 200 and 300 against a seen time of 150
                     // give a count of 2. An entry equal to the seen time is not counted, since
                     // the test is strictly greater.
                     newOutgoingCount = 0;
                     while (iterator.hasNext()) {
                        // The time source is read again for each entry. If the count wraps past
                        // Integer.MAX_VALUE, CollectionsKt.throwCountOverflow() runs and the loop ends in a throw.
                        if (((OutgoingRequest)iterator.next()).createdAt > currentTimeSource.getLong() && ++newOutgoingCount < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }

                  // activityReactions are counted the same way, against secondaryTimeSource
                  // instead of currentTimeSource.
                  List incomingToCount = ((AppUiState)uiStateValue.getValue()).activityReactions;
                  MutableLongStateType secondaryTimeSource = this.secondaryTimeSource;
                  int newIncomingCount;
                  if (incomingToCount != null && incomingToCount.isEmpty()) {
                     newIncomingCount = 0;
                  } else {
                     Iterator iterator = incomingToCount.iterator();
                     newIncomingCount = 0;
                     while (iterator.hasNext()) {
                        if (((IncomingRequest)iterator.next()).createdAt > secondaryTimeSource.getLong() && ++newIncomingCount < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }

                  // The reply callback depends only on the user-id holder.
                  boolean userIdChanged = composer.changed(userIdValue);
                  Object replyCached = composer.rememberedValue();
                  if (userIdChanged || replyCached == empty) {
                     replyCached = new StateLambda(userIdValue, (byte)3);
                     composer.updateRememberedValue(replyCached);
                  }

                  NullaryFunction onMomentReply = (NullaryFunction)replyCached;
                  // Each mark-seen callback captures the context, its own time source and uiState.
                  // A change reported on any of the three rebuilds that callback.
                  boolean currentTimeChanged = composer.changed(currentTimeSource);
                  Context context = this.context;
                  boolean outgoingSeenChanged = currentTimeChanged | composer.changedInstance(context) | composer.changed(uiStateValue);
                  Object outgoingSeenCached = composer.rememberedValue();
                  if (outgoingSeenChanged || outgoingSeenCached == empty) {
                     outgoingSeenCached = new ContextStateLambda(context, currentTimeSource, uiStateValue, (byte)0);
                     composer.updateRememberedValue(outgoingSeenCached);
                  }

                  NullaryFunction onMarkOutgoingSeen = (NullaryFunction)outgoingSeenCached;
                  boolean incomingSeenChanged = composer.changed(secondaryTimeSource) | composer.changedInstance(context) | composer.changed(uiStateValue);
                  Object incomingSeenCached = composer.rememberedValue();
                  if (incomingSeenChanged || incomingSeenCached == empty) {
                     // The incoming callback pairs secondaryTimeSource with the same context and
                     // uiState, mirroring the outgoing one above.
                     incomingSeenCached = new ContextStateLambda(context, secondaryTimeSource, uiStateValue, (byte)1);
                     composer.updateRememberedValue(incomingSeenCached);
                  }

                  // The two counts, the current user id and the two mark-seen callbacks are passed
                  // alongside the lists built above.
                  DialogHelper.SocialScreen(currentUser, followedProfiles, uniqueEvents, pastEvents, outgoingRequests, incomingRequests, eventReviews, followedProfileEvents, loadFollowedProfileEvents, newOutgoingCount, newIncomingCount, onLogin, onBack, toggleFollow, currentUserId, onMomentReply, onMarkOutgoingSeen, (NullaryFunction)incomingSeenCached, composer, 0);
                  composer.end(false);
                  break;
               }
               case 6: {
                  composer.startReplaceGroup(908056246);
                  // Ordinal 6 draws AccountScreen with the user, the friends state and a run of
                  // account callbacks.
                  UserProfile currentUser = ((AppUiState)uiStateValue.getValue()).user;
                  boolean loginChanged = composer.changedInstance(viewModel);
                  Object loginCached = composer.rememberedValue();
                  if (loginChanged || loginCached == empty) {
                     NullaryMethodRef loginRef = new NullaryMethodRef(0, viewModel, MainViewModel.class, "openLogin", "openLogin()Lkotlinx/coroutines/Job;", 8, (byte)3);
                     composer.updateRememberedValue(loginRef);
                     loginCached = loginRef;
                  }

                  NullaryFunction onLogin = (NullaryFunction)loginCached;
                  boolean logoutChanged = composer.changedInstance(viewModel);
                  Object logoutCached = composer.rememberedValue();
                  if (logoutChanged || logoutCached == empty) {
                     NullaryMethodRef logoutRef = new NullaryMethodRef(0, viewModel, MainViewModel.class, "logout", "logout()Lkotlinx/coroutines/Job;", 8, (byte)4);
                     composer.updateRememberedValue(logoutRef);
                     logoutCached = logoutRef;
                  }

                  NullaryFunction logout = (NullaryFunction)logoutCached;
                  boolean qrChanged = composer.changedInstance(viewModel);
                  Object qrCached = composer.rememberedValue();
                  if (qrChanged || qrCached == empty) {
                     UnaryMethodRef qrRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "addFriendFromQr", "addFriendFromQr(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)7);
                     composer.updateRememberedValue(qrRef);
                     qrCached = qrRef;
                  }

                  UnaryFunction addFriendFromQr = (UnaryFunction)qrCached;
                  boolean reportErrorChanged = composer.changedInstance(viewModel);
                  Object reportErrorCached = composer.rememberedValue();
                  if (reportErrorChanged || reportErrorCached == empty) {
                     // reportError returns void, as its descriptor shows, so it is wrapped by
                     // UnitMethodRef rather than a Job-returning reference.
                     UnitMethodRef reportErrorRef = new UnitMethodRef(1, viewModel, MainViewModel.class, "reportError", "reportError(Ljava/lang/String;)V", 0, (byte)1);
                     composer.updateRememberedValue(reportErrorRef);
                     reportErrorCached = reportErrorRef;
                  }

                  UnaryFunction reportError = (UnaryFunction)reportErrorCached;
                  boolean realNameChanged = composer.changedInstance(viewModel);
                  Object realNameCached = composer.rememberedValue();
                  if (realNameChanged || realNameCached == empty) {
                     UnaryMethodRef realNameRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "updateRealName", "updateRealName(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)8);
                     composer.updateRememberedValue(realNameRef);
                     realNameCached = realNameRef;
                  }

                  UnaryFunction onUpdateRealName = (UnaryFunction)realNameCached;
                  boolean phoneChanged = composer.changedInstance(viewModel);
                  Object phoneCached = composer.rememberedValue();
                  if (phoneChanged || phoneCached == empty) {
                     phoneCached = new UnaryMethodRef(1, viewModel, MainViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)9);
                     composer.updateRememberedValue(phoneCached);
                  }

                  UnaryFunction onUpdatePhone = (UnaryFunction)phoneCached;
                  boolean emailChanged = composer.changedInstance(viewModel);
                  Object emailCached = composer.rememberedValue();
                  if (emailChanged || emailCached == empty) {
                     UnaryMethodRef emailRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "updateEmail", "updateEmail(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)10);
                     composer.updateRememberedValue(emailRef);
                     emailCached = emailRef;
                  }

                  UnaryFunction onUpdateEmail = (UnaryFunction)emailCached;
                  boolean passwordChanged = composer.changedInstance(viewModel);
                  Object passwordCached = composer.rememberedValue();
                  if (passwordChanged || passwordCached == empty) {
                     UnaryMethodRef passwordRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)11);
                     composer.updateRememberedValue(passwordRef);
                     passwordCached = passwordRef;
                  }

                  UnaryFunction onUpdatePassword = (UnaryFunction)passwordCached;
                  boolean contactChanged = composer.changedInstance(viewModel);
                  Object contactCached = composer.rememberedValue();
                  if (contactChanged || contactCached == empty) {
                     BinaryMethodRef contactRef = new BinaryMethodRef(2, viewModel, MainViewModel.class, "sendContact", "sendContact(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)4);
                     composer.updateRememberedValue(contactRef);
                     contactCached = contactRef;
                  }

                  BinaryFunction onSendContact = (BinaryFunction)contactCached;
                  boolean deleteAccountChanged = composer.changedInstance(viewModel);
                  Object deleteAccountCached = composer.rememberedValue();
                  if (deleteAccountChanged || deleteAccountCached == empty) {
                     NullaryMethodRef deleteAccountRef = new NullaryMethodRef(0, viewModel, MainViewModel.class, "deleteAccount", "deleteAccount()Lkotlinx/coroutines/Job;", 8, (byte)5);
                     composer.updateRememberedValue(deleteAccountRef);
                     deleteAccountCached = deleteAccountRef;
                  }

                  NullaryFunction onDeleteAccount = (NullaryFunction)deleteAccountCached;
                  boolean matchChanged = composer.changedInstance(viewModel);
                  Object matchCached = composer.rememberedValue();
                  if (matchChanged || matchCached == empty) {
                     // matchContacts takes a List, while the other update references in this tab
                     // take a single String.
                     UnaryMethodRef matchRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "matchContacts", "matchContacts(Ljava/util/List;)Lkotlinx/coroutines/Job;", 8, (byte)12);
                     composer.updateRememberedValue(matchRef);
                     matchCached = matchRef;
                  }

                  UnaryFunction onMatchContacts = (UnaryFunction)matchCached;
                  boolean privacyChanged = composer.changedInstance(viewModel);
                  Object privacyCached = composer.rememberedValue();
                  if (privacyChanged || privacyCached == empty) {
                     UnaryMethodRef privacyRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "updatePrivacy", "updatePrivacy(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)13);
                     composer.updateRememberedValue(privacyRef);
                     privacyCached = privacyRef;
                  }

                  UnaryFunction onUpdatePrivacy = (UnaryFunction)privacyCached;
                  boolean uploadChanged = composer.changedInstance(viewModel);
                  Object uploadCached = composer.rememberedValue();
                  if (uploadChanged || uploadCached == empty) {
                     UnaryMethodRef uploadRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "uploadAvatar", "uploadAvatar(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte)14);
                     composer.updateRememberedValue(uploadRef);
                     uploadCached = uploadRef;
                  }

                  UnaryFunction onUploadAvatar = (UnaryFunction)uploadCached;
                  boolean deleteAvatarChanged = composer.changedInstance(viewModel);
                  Object deleteAvatarCached = composer.rememberedValue();
                  if (deleteAvatarChanged || deleteAvatarCached == empty) {
                     NullaryMethodRef deleteAvatarRef = new NullaryMethodRef(0, viewModel, MainViewModel.class, "deleteAvatar", "deleteAvatar()Lkotlinx/coroutines/Job;", 8, (byte)6);
                     composer.updateRememberedValue(deleteAvatarRef);
                     deleteAvatarCached = deleteAvatarRef;
                  }

                  NullaryFunction onDeleteAvatar = (NullaryFunction)deleteAvatarCached;
                  FriendsState friendsState = ((AppUiState)uiStateValue.getValue()).friends;
                  List outgoingRequests = ((AppUiState)uiStateValue.getValue()).activityReplies;
                  List incomingRequests = ((AppUiState)uiStateValue.getValue()).activityReactions;
                  // The friend-profile callback depends on uiState and onBack, not on the view
                  // model, so a new view model keeps the cached instance.
                  boolean profileChanged = composer.changed(uiStateValue) | composer.changed(onBack);
                  Object profileCached = composer.rememberedValue();
                  if (profileChanged || profileCached == empty) {
                     profileCached = new CallbackStateLambda((byte)1, onBack, uiStateValue);
                     composer.updateRememberedValue(profileCached);
                  }

                  UnaryFunction onViewFriendProfile = (UnaryFunction)profileCached;
                  boolean resolveChanged = composer.changedInstance(viewModel);
                  Object resolveCached = composer.rememberedValue();
                  if (resolveChanged || resolveCached == empty) {
                     // resolveFriend and setFriendSeeGoing take a long and a boolean, as their
                     // descriptors show.
                     resolveCached = new BinaryMethodRef(2, viewModel, MainViewModel.class, "resolveFriend", "resolveFriend(JZ)Lkotlinx/coroutines/Job;", 8, (byte)5);
                     composer.updateRememberedValue(resolveCached);
                  }

                  BinaryFunction onResolveRequest = (BinaryFunction)resolveCached;
                  boolean seeGoingChanged = composer.changedInstance(viewModel);
                  Object seeGoingCached = composer.rememberedValue();
                  if (seeGoingChanged || seeGoingCached == empty) {
                     BinaryMethodRef seeGoingRef = new BinaryMethodRef(2, viewModel, MainViewModel.class, "setFriendSeeGoing", "setFriendSeeGoing(JZ)Lkotlinx/coroutines/Job;", 8, (byte)6);
                     composer.updateRememberedValue(seeGoingRef);
                     seeGoingCached = seeGoingRef;
                  }

                  BinaryFunction onSetSeeGoing = (BinaryFunction)seeGoingCached;
                  boolean removeChanged = composer.changedInstance(viewModel);
                  Object removeCached = composer.rememberedValue();
                  if (removeChanged || removeCached == empty) {
                     // removeFriend takes only the friend's long id and is passed as
                     // AccountScreen's last callback.
                     UnaryMethodRef removeRef = new UnaryMethodRef(1, viewModel, MainViewModel.class, "removeFriend", "removeFriend(J)Lkotlinx/coroutines/Job;", 8, (byte)15);
                     composer.updateRememberedValue(removeRef);
                     removeCached = removeRef;
                  }

                  DialogHelper.AccountScreen(currentUser, onLogin, logout, addFriendFromQr, reportError, onUpdateRealName, onUpdatePhone, onUpdateEmail, onUpdatePassword, onSendContact, onDeleteAccount, onMatchContacts, onUpdatePrivacy, onUploadAvatar, onDeleteAvatar, friendsState, outgoingRequests, incomingRequests, onViewFriendProfile, onResolveRequest, onSetSeeGoing, (UnaryFunction)removeCached, composer, 0);
                  composer.end(false);
                  break;
               }
               // Any ordinal beyond 6 opens and closes an empty group and then calls
               // Failures.throwNoBranch. The return null after it is reached only if that call
               // returns.
               default:
                  composer.startReplaceGroup(907941343);
                  composer.end(false);
                  Failures.throwNoBranch();
                  return null;
            }

            // Closes the tab group opened before the switch.
            composer.end(false);
         }

         // Closes the node started by startReusableNode on both the detail path and the tab path.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
