package com.valmeren.baanC;

import com.garrarix.baanvm.IBaanVM;
import com.garrarix.baanvm.IBucket;
import com.valmeren.services.log.Log;

/**
 * Hands the bridges the host VM's interface and makes and sends their reply buckets. The host
 * names its IBaanVM class in the system property com.garrarix.baanvm.IBaanVM before it calls a
 * bridge; the class is made once.
 */
public class BucketUtils {

    public static final String VM_PROPERTY = "com.garrarix.baanvm.IBaanVM";

    /**
     * The header marks a reply bucket as a normal reply or an error.
     */
    private static final String MESSAGE_HEADER = "Ok";
    private static final String ERROR_HEADER = "failed";

    /**
     * Set once; when loading fails it stays null and the next call tries again.
     */
    private static IBaanVM s_iBaanVm = null;

    public static synchronized IBaanVM getBaanVMInterface() throws BaanVMNotInstalledException {
        if (s_iBaanVm == null) {
            String name = System.getProperty(VM_PROPERTY);
            if (name == null) {
                throw new BaanVMNotInstalledException("No IBaanVM interface installed (system property " + VM_PROPERTY + ")");
            }
            try {
                // The named class needs a public no-argument constructor; any failure, a class
                // that is not an IBaanVM included, becomes BaanVMNotInstalledException.
                s_iBaanVm = (IBaanVM) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new BaanVMNotInstalledException(e);
            }
        }
        return s_iBaanVm;
    }

    /**
     * A failure is only logged.
     */
    public static void send(int queue, IBucket bucket) {
        try {
            // A null bucket, as newMessage and newError return without a VM, is logged and never
            // handed to putBucket; a negative result counts as a failure.
            if (bucket == null || getBaanVMInterface().putBucket(queue, bucket) < 0) {
                Log.message("Failed to put bucket " + bucket + " on queue " + queue);
            }
        } catch (BaanVMNotInstalledException e) {
            Log.exception(e);
        }
    }

    /**
     * null when no VM is installed.
     */
    public static IBucket newMessage(String text) {
        return newBucket(text, MESSAGE_HEADER);
    }

    /**
     * Also null when no VM is installed.
     */
    public static IBucket newError(String text) {
        return newBucket(text, ERROR_HEADER);
    }

    private static IBucket newBucket(String text, String header) {
        try {
            return getBaanVMInterface().createBucket(text, header);
        } catch (BaanVMNotInstalledException e) {
            Log.exception(e);
            return null;
        }
    }
}
