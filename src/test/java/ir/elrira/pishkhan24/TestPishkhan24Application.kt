package ir.elrira.pishkhan24

import android.content.pm.PackageManager
import android.content.pm.ProviderInfo

/**
 * The application that Robolectric starts in the tests (it takes a class named Test + the manifest's application
 * class when one is on the class path). Android creates the manifest's content providers before the application's
 * onCreate, and Robolectric does not: this does that step first (FirebaseInitProvider starts FirebaseApp, which
 * the app's onCreate needs once a session is stored), then the app's own onCreate runs unchanged. Each test
 * starts the app anew, as a new process would, so the preferences store of the test before is dropped.
 */
class TestPishkhan24Application : Pishkhan24Application() {
    override fun onCreate() {
        // each test is a new start of the app, as a new process would be: no store of the one before
        storage.AppPreferences.instance = null
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        providers.forEach(::install)
        super.onCreate()
    }

    private fun install(info: ProviderInfo) {
        val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as android.content.ContentProvider
        provider.attachInfo(this, info)
    }
}
