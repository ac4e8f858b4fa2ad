package unnamed;

/**
 * The bottom-bar tabs, in the order HomeScreenContent dispatches on: Inicio, Encuentra colegas,
 * Mapa, Calendario, Ranking, Mis cosas, Perfil. Reordering changes which screen a tab draws.
 */
public enum ScreenTab implements Screen, Tab {
    EVENTS("Inicio"),
    FIND("Encuentra colegas"),
    MAP("Mapa"),
    CALENDAR("Calendario"),
    RANKING("Ranking"),
    SOCIAL("Mis cosas"),
    ACCOUNT("Perfil");

    /** The bottom-bar label, shown when an item comes without one. */
    public final String label;

    ScreenTab(String label) {
        this.label = label;
    }
}
