package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for ActivityResultLauncher. What launch asks for follows its input: a permission name
 * asks for that permission (answered at once when it is already granted) and delivers a Boolean; an
 * array of permission names asks for them in one request and delivers a map of each to whether it
 * is granted; a MIME type or an array of them opens the content picker and delivers the picked Uri
 * (or, for an array, the list of Uris); no input takes a camera picture and delivers its Bitmap; an
 * Intent starts that activity and delivers its result Intent. A cancelled request delivers null
 * (false for permissions).
 */
public class ResultLauncher {
    final Context context;
    final Object contract;
    Object callback;
    private boolean multiple;
    private boolean forIntent;

    ResultLauncher(Context context, Object contract, Object callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(String input) {
        launch((Object) input);
    }

    public void launch(Object input) {
        BaseActivity activity = activityOf(context);
        String[] names = input instanceof String ? new String[] {(String) input} : input instanceof String[] ? (String[]) input : new String[0];
        if (names.length > 0 && names[0].startsWith("android.permission.")) {
            multiple = input instanceof String[];
            int[] results = new int[names.length];
            boolean granted = true;
            for (int i = 0; i < names.length; i++) {
                results[i] = context.checkSelfPermission(names[i]);
                granted &= results[i] == 0;
            }
            if (granted || activity == null) {
                deliverPermissions(names, results);
            } else {
                activity.requestPermissions(names, activity.track(this));
            }
            return;
        }
        if (activity == null) {
            deliver(null);
            return;
        }
        Intent intent;
        forIntent = input instanceof Intent;
        if (forIntent) {
            intent = (Intent) input;
        } else if (input instanceof String[] || input instanceof String) {
            String[] types = input instanceof String ? new String[] {(String) input} : (String[]) input;
            multiple = input instanceof String[];
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(types.length == 1 ? types[0] : "*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, types)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        activity.startActivityForResult(intent, activity.track(this));
    }

    void deliverActivityResult(int resultCode, Intent data) {
        if (forIntent) {
            deliver(resultCode == Activity.RESULT_OK ? data : null);
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            deliver(multiple ? new ArrayList<Uri>() : null);
            return;
        }
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction()) || data.hasExtra("data")) {
            deliver(data.getParcelableExtra("data"));
            return;
        }
        if (!multiple) {
            deliver(data.getData());
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        deliver(uris);
    }

    /** A permission answer: a Boolean for one name, else each name asked for mapped to whether it is granted. */
    void deliverPermissions(String[] names, int[] results) {
        if (!multiple) {
            deliver(results.length > 0 && results[0] == 0);
            return;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < names.length && i < results.length; i++) {
            granted.put(names[i], results[i] == 0);
        }
        deliver(granted);
    }

    @SuppressWarnings("unchecked")
    void deliver(Object result) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(result);
        }
    }

    static BaseActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
