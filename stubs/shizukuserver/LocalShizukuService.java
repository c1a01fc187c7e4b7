// Stand-in for the Shizuku app's privileged service (another app, not to be had here): a binder for
// the Shizuku API's service interface. Its permission checks answer granted, and newProcess runs the
// command on this machine through ProcessBuilder, its standard input fed through a named pipe and its
// output and errors kept in files. The host hands it to the app as Shizuku.onBinderReceived.
package shizukuserver;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.RemoteException;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;
import rikka.shizuku.ShizukuApiConstants;

public final class LocalShizukuService extends IShizukuService.Stub {
    private final File workDir;

    /** workDir holds each process's pipe and output files. */
    public LocalShizukuService(File workDir) {
        this.workDir = workDir;
        workDir.mkdirs();
    }

    @Override
    public int getVersion() {
        return ShizukuApiConstants.SERVER_VERSION;
    }

    @Override
    public int getUid() {
        return Process.myUid();
    }

    @Override
    public int checkPermission(String permission) {
        // Always 0, PackageManager.PERMISSION_GRANTED, whereas the Shizuku server answers for its
        // own uid.
        return 0;
    }

    @Override
    public IRemoteProcess newProcess(String[] command, String[] env, String dir) throws RemoteException {
        try {
            return new RemoteProcess(command, dir);
        } catch (IOException | InterruptedException e) {
            throw new RemoteException(e.toString());
        }
    }

    @Override
    public String getSELinuxContext() {
        // null here; the Shizuku server returns its own SELinux context.
        return null;
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        // Reads Java system properties, not the Android system properties the Shizuku server
        // reads.
        return System.getProperty(name, defaultValue);
    }

    @Override
    public void setSystemProperty(String name, String value) {
        System.setProperty(name, value);
    }

    @Override
    public int addUserService(IShizukuServiceConnection connection, Bundle args) {
        // -1 and nothing is started; the Shizuku server binds the user service and answers 0.
        return -1;
    }

    @Override
    public int removeUserService(IShizukuServiceConnection connection, Bundle args) {
        return -1;
    }

    @Override
    public void requestPermission(int requestCode) {
    }

    @Override
    public boolean checkSelfPermission() {
        return true;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    @Override
    public void attachApplication(IShizukuApplication application, Bundle args) throws RemoteException {
        Bundle reply = new Bundle();
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, getUid());
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, ShizukuApiConstants.SERVER_VERSION);
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_PATCH_VERSION, ShizukuApiConstants.SERVER_PATCH_VERSION);
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, true);
        application.bindApplication(reply);
    }

    @Override
    public void exit() {
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
    }

    @Override
    public void dispatchPackageChanged(Intent intent) {
    }

    @Override
    public boolean isHidden(int uid) {
        return false;
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        return 0;
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
    }

    /** One command running on this machine. */
    private final class RemoteProcess extends IRemoteProcess.Stub {
        private final java.lang.Process process;
        private final ParcelFileDescriptor input;
        private final File output;
        private final File errors;

        RemoteProcess(String[] command, String dir) throws IOException, InterruptedException {
            File pipe = File.createTempFile("stdin", ".fifo", workDir);
            output = new File(pipe.getPath() + ".out");
            errors = new File(pipe.getPath() + ".err");
            pipe.delete();
            new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor();
            // Opened for writing before the command opens it for reading, so neither waits; the
            // command reads to its end once the caller closes this side.
            input = ParcelFileDescriptor.open(pipe, ParcelFileDescriptor.MODE_WRITE_ONLY);
            ProcessBuilder builder = new ProcessBuilder(command).redirectInput(pipe)
                    .redirectOutput(output).redirectError(errors);
            if (dir != null) {
                builder.directory(new File(dir));
            }
            process = builder.start();
            pipe.delete();
        }

        @Override
        public ParcelFileDescriptor getOutputStream() {
            return input;
        }

        @Override
        public ParcelFileDescriptor getInputStream() throws RemoteException {
            return open(output);
        }

        @Override
        public ParcelFileDescriptor getErrorStream() throws RemoteException {
            return open(errors);
        }

        private ParcelFileDescriptor open(File file) throws RemoteException {
            try {
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new RemoteException(e.toString());
            }
        }

        @Override
        public int waitFor() {
            try {
                return process.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return -1;
            }
        }

        @Override
        public int exitValue() {
            return process.exitValue();
        }

        @Override
        public void destroy() {
            process.destroy();
        }

        @Override
        public boolean alive() {
            return process.isAlive();
        }

        @Override
        public boolean waitForTimeout(long timeout, String unit) {
            try {
                return process.waitFor(timeout, TimeUnit.valueOf(unit));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
