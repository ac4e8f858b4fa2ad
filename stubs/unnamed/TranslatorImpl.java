package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for ML Kit's on-device translator. No model can be had here, so preparing always
 * succeeds and translate() goes word by word through a short built-in English-to-Spanish list of
 * common words; a word not on the list stays as it is, and so do spaces and punctuation. The work
 * runs on the translator's own background thread (`tasks`).
 */
public final class TranslatorImpl extends TranslatorHolder implements Translator {
    private static final Pattern WORD = Pattern.compile("[\\p{L}']+");
    private static final Map<String, String> EN_ES = new HashMap<>();

    static {
        String[] pairs = {
            // articles, pronouns, determiners
            "the", "el", "a", "un", "an", "un", "this", "este", "that", "que", "these", "estos",
            "those", "esos", "i", "yo", "you", "tú", "he", "él", "she", "ella", "we", "nosotros",
            "they", "ellos", "it", "lo", "my", "mi", "your", "tu", "his", "su", "her", "su",
            "our", "nuestra", "their", "su", "all", "todos", "every", "cada", "some", "algunos",
            "no", "no", "more", "más", "most", "la mayoría", "other", "otro", "who", "quien",
            "what", "qué", "which", "cual", "everyone", "todos", "everybody", "todos",
            // conjunctions and prepositions
            "and", "y", "or", "o", "but", "pero", "with", "con", "without", "sin", "for", "para",
            "from", "desde", "to", "a", "of", "de", "in", "en", "on", "en", "at", "en", "by", "por",
            "until", "hasta", "till", "hasta", "after", "después", "before", "antes", "about",
            "sobre", "near", "cerca", "inside", "dentro", "outside", "fuera", "if", "si",
            "because", "porque", "so", "así", "also", "también", "then", "luego", "than", "que",
            // verbs
            "is", "es", "are", "son", "was", "era", "be", "ser", "will", "va a", "can", "puede",
            "have", "tener", "has", "tiene", "get", "conseguir", "come", "ven", "join", "únete",
            "dance", "baila", "enjoy", "disfruta", "bring", "trae", "buy", "compra", "see", "ver",
            "starts", "empieza", "start", "empieza", "begins", "comienza", "ends", "termina",
            "open", "abren", "opens", "abre", "close", "cierran", "closes", "cierra",
            "includes", "incluye", "include", "incluye", "play", "toca", "plays", "toca",
            "playing", "tocando", "live", "en directo", "welcome", "bienvenidos", "don't", "no",
            "do", "hacer", "go", "ir", "let's", "vamos", "celebrate", "celebra", "meet", "conoce",
            "miss", "te pierdas", "free", "gratis", "sold", "agotado", "book", "reserva",
            // nouns of the night out
            "party", "fiesta", "parties", "fiestas", "music", "música", "night", "noche",
            "nights", "noches", "day", "día", "days", "días", "doors", "puertas", "door", "puerta",
            "ticket", "entrada", "tickets", "entradas", "entry", "entrada", "dj", "dj",
            "djs", "djs", "friends", "amigos", "friend", "amigo", "people", "gente",
            "drink", "bebida", "drinks", "bebidas", "food", "comida", "bar", "bar", "club", "club",
            "stage", "escenario", "show", "espectáculo", "concert", "concierto", "festival",
            "festival", "sound", "sonido", "light", "luz", "lights", "luces", "dress", "vestimenta",
            "code", "código", "age", "edad", "price", "precio", "guest", "invitado",
            "guests", "invitados", "list", "lista", "event", "evento", "events", "eventos",
            "time", "hora", "hours", "horas", "hour", "hora", "midnight", "medianoche",
            "morning", "mañana", "evening", "tarde", "afternoon", "tarde", "weekend",
            "fin de semana", "summer", "verano", "winter", "invierno", "beach", "playa",
            "city", "ciudad", "street", "calle", "house", "casa", "home", "casa", "world", "mundo",
            "love", "amor", "life", "vida", "fun", "diversión", "vibes", "ambiente",
            "atmosphere", "ambiente", "special", "especial", "guests", "invitados",
            "today", "hoy", "tonight", "esta noche", "tomorrow", "mañana", "now", "ahora",
            "monday", "lunes", "tuesday", "martes", "wednesday", "miércoles", "thursday", "jueves",
            "friday", "viernes", "saturday", "sábado", "sunday", "domingo",
            // adjectives and adverbs
            "new", "nuevo", "best", "mejor", "good", "bueno", "great", "genial", "big", "gran",
            "first", "primera", "last", "última", "only", "solo", "long", "larga", "late", "tarde",
            "early", "temprano", "here", "aquí", "there", "allí", "very", "muy", "again", "otra vez",
            "together", "juntos", "amazing", "increíble", "unforgettable", "inolvidable",
            "limited", "limitado", "available", "disponible", "included", "incluido",
            "one", "uno", "two", "dos", "three", "tres", "four", "cuatro", "five", "cinco",
        };
        // A word listed twice, such as guests, keeps its later translation in the map.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            EN_ES.put(pairs[i], pairs[i + 1]);
        }
    }

    public final TaskQueue tasks = new TaskQueue();
    /**
     * Stored but never read: every translation here goes from English to Spanish by the word list,
     * whatever languages these options name, unlike ML Kit, which translates between the options'
     * source and target languages.
     */
    public final TranslatorOptions options;
    private volatile boolean prepared;

    public TranslatorImpl(TranslatorOptions options) {
        super(newLogger());
        this.options = options;
    }

    private static EventLogger newLogger() {
        EventLogger logger = new EventLogger();
        logger.primary = new EventSender();
        logger.secondary = new ClientInfo("cat.buscafiesta.app", "translate");
        return logger;
    }

    /** Readies the model; with the built-in word list there is nothing to fetch. */
    void prepare() {
        prepared = true;
    }

    @Override
    public PendingTask downloadModelIfNeeded() {
        return tasks.submit(EmptyToken.INSTANCE, new PrepareTask(this));
    }

    @Override
    public PendingTask translate(String text) {
        PendingTask task = tasks.submit(EmptyToken.INSTANCE, () -> {
            // Nothing is downloaded here, so a translate() that comes before
            // downloadModelIfNeeded() just marks the model prepared and goes on.
            if (!prepared) {
                prepare();
            }
            return translateWords(text);
        });
        // Each inference is logged when it ends, as ML Kit's translator does.
        TranslateLogCallback log = new TranslateLogCallback(this, text, true, SystemClock.elapsedRealtime());
        task.addListener(log::onComplete);
        return task;
    }

    @Override
    public void close() {
        tasks.shutdown();
    }

    /** Replaces each listed word, keeping its capitalisation; everything else is copied as is. */
    static String translateWords(String text) {
        StringBuilder out = new StringBuilder(text.length());
        Matcher matcher = WORD.matcher(text);
        int last = 0;
        // For "Free DRINKS tonight!" the matcher finds Free, DRINKS and tonight, which become
        // Gratis, BEBIDAS and esta noche; the spaces and the "!" after the last match are copied,
        // giving "Gratis BEBIDAS esta noche!".
        while (matcher.find()) {
            out.append(text, last, matcher.start());
            String word = matcher.group();
            String spanish = EN_ES.get(word.toLowerCase(java.util.Locale.ROOT));
            out.append(spanish == null ? word : matchCase(word, spanish));
            last = matcher.end();
        }
        out.append(text, last, text.length());
        return out.toString();
    }

    private static String matchCase(String original, String translated) {
        // The length check sends a lone capital such as "I" to the next branch, so it gives "Yo",
        // not "YO", while "DJ" stays "DJ" in full capitals.
        if (original.length() > 1 && original.equals(original.toUpperCase(java.util.Locale.ROOT))) {
            return translated.toUpperCase(java.util.Locale.ROOT);
        }
        if (Character.isUpperCase(original.charAt(0))) {
            return Character.toUpperCase(translated.charAt(0)) + translated.substring(1);
        }
        return translated;
    }

    /** Stand-in for ML Kit's serial task queue: runs each submitted step on one background thread. */
    public static final class TaskQueue {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "translator");
            thread.setDaemon(true);
            return thread;
        });

        /** Runs the step and completes the returned task with its value or its error. */
        public PendingTask submit(EmptyToken token, Callable<?> step) {
            PendingTask task = new PendingTask();
            try {
                executor.execute(() -> {
                    try {
                        task.setResult(step.call());
                    } catch (Exception e) {
                        task.setException(e);
                    }
                });
            } catch (RejectedExecutionException e) {
                task.setException(new IllegalStateException("Translator has been closed", e));
            }
            return task;
        }

        void shutdown() {
            executor.shutdown();
        }
    }
}
