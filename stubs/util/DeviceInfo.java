// Stand-in for a device-info helper (R8-renamed): the device's maker and model.
package util;

import android.os.Build;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** Model prefixed by the manufacturer unless the model already starts with it. */
    public static String getModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }
}
