package unnamed;

/** Stand-in: the restart scope under another caller's name (see ScopeRecord). */
public class GroupScope extends ScopeRecord {
}
