// Stand-in for a device-name helper: manufacturer and model, without repeating the manufacturer.
package device;

import android.os.Build;

public final class DeviceInfo {
    private DeviceInfo() {}

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }
}
