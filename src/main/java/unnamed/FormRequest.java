package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A request body of name/value fields, sent as application/x-www-form-urlencoded. Each pair is
 * encoded by JsonMapper(FormRequest) (its form-encoding kind). Null values are left out, so an
 * optional field is simply absent.
 */
public final class FormRequest {
    private final List<ValuePair> fields = new ArrayList<>();

    public FormRequest add(String name, Object value) {
        if (value != null) {
            fields.add(new ValuePair(name, String.valueOf(value)));
        }
        return this;
    }

    public boolean isEmpty() {
        return fields.isEmpty();
    }

    public String encode() {
        JsonMapper encoder = new JsonMapper(this);
        StringBuilder body = new StringBuilder();
        for (ValuePair pair : fields) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append((String) encoder.invoke(pair));
        }
        return body.toString();
    }
}
