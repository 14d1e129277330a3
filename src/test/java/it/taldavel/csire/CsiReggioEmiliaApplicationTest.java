/*
 * Robolectric tests that check the app's startup through the Android log captured by ShadowLog.
 * Each test reads that log through assertLogged. Only startsTheApp builds the activity; the other
 * log tests rely on the application start Robolectric performs before each test. One test starts a
 * second copy of the application under its own class loader, with one module bootstrap class
 * hidden.
 */
package it.taldavel.csire;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CsiReggioEmiliaApplicationTest
{
    /**
     * Joins every log item as "tag: msg" lines and passes only if each fragment is found after the
     * previous match.
     */
    private static void assertLogged(String... lines) {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            log.append(item.tag).append(": ").append(item.msg).append('\n');
        }
        int at = 0;
        for (String line : lines) {
            // The search restarts at the previous match's start, not its end, so with log "A:
            // x\nB: y\n" the fragments ("B", "A") fail: "B" is at index 5 and no "A" follows.
            at = log.indexOf(line, at);
            assertTrue(line + " in order in\n" + log, at >= 0);
        }
    }

    @Test
    public void startsTheApp() {
        Robolectric.buildActivity(CsiReggioEmiliaActivity.class).setup();
        assertLogged("TiApplication: app info: ",
            "KrollAssetHelper: asset decrypter it.taldavel.csire.AssetCryptImpl",
            "V8Runtime: module dk.napp.drawer: dk.napp.drawer.NappdrawerBootstrap",
            "V8Runtime: module ti.cloudpush: ti.cloudpush.CloudpushBootstrap",
            "V8Runtime: module ti.playservices: ti.playservices.PlayServicesBootstrap",
            "V8Runtime: CommonJS module ti.playservices: ti.playservices.CommonJsSourceProvider",
            "KrollRuntime: init V8Runtime",
            "TiApplication: runtime started",
            "NappdrawerModule: onAppCreate",
            "KrollModule: module dk.napp.drawer nappslide 2.0.2 native",
            "KrollModule: module ti.cloudpush cloudpush 5.0.2 native",
            "KrollModule: module ti.playservices playservices 16.1.3 JavaScript",
            "TiRootActivity: verifyCustomModules",
            "CsiReggioEmiliaActivity", "RESUMED");
    }

    @Test
    public void postsItsAppInfo() {
        // The trailing newline makes deployType the last field of the message.
        assertLogged("TiApplication: app info: id=it.taldavel.csire name=Sample Sports App version=5 "
            + "publisher=Example Publisher deployType=production\n");
    }

    @Test
    public void missingModuleClassStopsTheStart() throws Exception {
        // A second copy of the app, whose class loader can't find the CloudPush bootstrap.
        ClassLoader loader = new URLClassLoader(new URL[] {new File("target/classes/").toURI().toURL()},
                getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals("ti.cloudpush.CloudpushBootstrap")) {
                    throw new ClassNotFoundException(name);
                }
                // App classes are defined here from target/classes, not by the parent loader, so
                // their references to CloudpushBootstrap resolve through this loader and hit the
                // thrown exception.
                return name.startsWith("it.taldavel.") ? findClass(name) : super.loadClass(name, resolve);
            }
        };
        Application app = (Application) loader.loadClass(CsiReggioEmiliaApplication.class.getName())
            .getConstructor().newInstance();
        // onCreate is called directly on the second copy and must fail with the
        // ClassNotFoundException as its cause.
        RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
        assertTrue(e.getCause() instanceof ClassNotFoundException);
        assertLogged("CsiReggioEmiliaApplication: Failed to add external module: ti.cloudpush.CloudpushBootstrap");
    }

    @Test
    public void declaresItsC2dPermission() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String permission = Manifest.permission.C2D_MESSAGE;
        // The app's permission constant must equal the Titanium UI module's, so both name the same
        // permission.
        assertEquals(permission, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
        // Signature protection lets only apps signed with the same key hold this permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(permission, 0).getProtection());
        assertTrue(Arrays.asList(pm.getPackageInfo("it.taldavel.csire", PackageManager.GET_PERMISSIONS)
            .requestedPermissions).contains(permission));
    }

    @Test
    public void holdsNoPlainAsset() {
        // Reads go through the decrypter the app installs on start, and AssetCryptImpl returns
        // null for every path.
        assertNull(KrollAssetHelper.readAsset("app.js"));
    }
}
