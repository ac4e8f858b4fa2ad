package unnamed;

/**
 * The bottom-bar tabs, in the order HomeScreenContent dispatches on: Inicio, Encuentra colegas,
 * Mapa, Calendario, Ranking, Mis cosas, Perfil. Reordering changes which screen a tab draws.
 */
public enum ScreenTab implements Screen, Tab {
    EVENTS("Inicio"),
    FIND("Colegas"),
    MAP("Mapa"),
    CALENDAR("Calendario"),
    RANKING("Ranking"),
    SOCIAL("Mis cosas"),
    ACCOUNT("Perfil");

    public final String label;

    ScreenTab(String label) {
        this.label = label;
    }
}
