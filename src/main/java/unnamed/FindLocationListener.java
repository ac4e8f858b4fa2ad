/*
 * Callback adapter whose kind byte decides how each incoming value is forwarded to
 * FindLocationService. Kind 0 treats the value as a status string and passes it to updateStatus.
 * Every other kind treats it as a Location and passes it to onLocationChanged.
 */
package unnamed;

import android.location.Location;

import cat.buscafiesta.app.find.FindLocationService;

public final class FindLocationListener implements ActionCallback {
    public final byte kind;
    public final FindLocationService service;

    public FindLocationListener(FindLocationService findLocationService, byte b) {
        this.kind = b;
        this.service = findLocationService;
    }

    @Override
    public final Object accept(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        FindLocationService findLocationService = this.service;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                int i = FindLocationService.NO_FLAGS;
                // Forces a NullPointerException on a null string before updateStatus is called.
                str.getClass();
                findLocationService.updateStatus(str);
                return unitObject;
            default:
                Location location = (Location) obj;
                int i2 = FindLocationService.NO_FLAGS;
                // A null location is dropped without calling the service, while the unit result is
                // still returned.
                if (location != null) {
                    findLocationService.onLocationChanged(location);
                }
                return unitObject;
        }
    }
}
