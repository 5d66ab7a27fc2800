/*
 * Receives Android service connection callbacks and hands the bound service to one of three
 * owners. On connect it turns the IBinder into an interface, using the in-process object from
 * queryLocalInterface when there is one and a binder proxy otherwise. It then stores that service
 * on the host or schedules a query, and reports the outcome. On disconnect it drops what was
 * stored and, where a listener is used, tells it. Connection callbacks arrive on the main thread,
 * so every host field these methods write changes on that thread.
 */
package app.melderel;

import app.billing.MelderelBillingHelper;

import app.tasks.DispatchTask;

import app.analytics.AsyncStateUpdater;

import app.helpers.AppHelpers;

import app.installreferrer.ReferrerClient;

import app.measurement.PrescriptionCallback;

import app.myketapi.MelderelApiStub;
import app.myketapi.MelderelDeveloperApi;
import app.myketapi.MelderelDeveloperApiProxy;

import app.referrer.ReferrerBridge;

import app.referrerservice.ReferrerService;
import app.referrerservice.ReferrerServiceProxy;
import app.referrerservice.ReferrerServiceStub;

import app.referrertasks.ReferrerQueryTask;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.A_2;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.C_2;

import ir.metrix.referrer.b_2$a;

/**
 * One connection class serves three flows chosen by mode: 0 is the Melderel developer service, 1 is
 * the install referrer via ReferrerBridge, and any other value is the install referrer via
 * ReferrerClient. host and listener must have the types that mode casts to, or a
 * ClassCastException follows.
 */
public final class ServiceConnectionHandler implements ServiceConnection {
    /**
     * Owner that the callbacks write to: MelderelBillingHelper for mode 0, ReferrerBridge for mode
     * 1, and ReferrerClient otherwise.
     */
    public final Object host;
    public final int mode;
    /**
     * Result receiver: AsyncStateUpdater for mode 0 and b_2$a for modes other than 0 and 1. Mode 1
     * never reads it.
     */
    public final Object listener;

    public ServiceConnectionHandler(Object host, int mode, Object listener) {
        this.mode = mode;
        this.host = host;
        this.listener = listener;
    }

    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int mode = this.mode;
        Object listener = this.listener;
        // Both stay null when the binder is null, so the host then receives a null service.
        Object service = null;
        ReferrerService referrerService = null;
        Object host = this.host;
        switch (mode) {
            case 0:
                AsyncStateUpdater asyncStatesUpdaterTransaction = (AsyncStateUpdater) listener;
                MelderelBillingHelper appHelpers = (MelderelBillingHelper) host;
                appHelpers.logDebug("Melderel developer support service connected.");
                // reading the stub's static field loads its class
                int apiInitMarker = MelderelApiStub.initMarker;
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.melderel.api.IMelderelDeveloperApi");
                    // queryLocalInterface returns an object only when the service lives in this
                    // process. Otherwise calls must go through a proxy that sends them over the
                    // binder.
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof MelderelDeveloperApi)) {
                        service = new MelderelDeveloperApiProxy();
                        ((MelderelDeveloperApiProxy) service).remote = iBinder;
                    } else {
                        service = queryLocalInterface;
                    }
                }
                // The service is stored before the support check and stays stored even when the
                // check fails.
                appHelpers.service = service;
                try {
                    appHelpers.logDebug("Checking for Melderel developer version 1 support.");
                    // The code treats 0 as supported. Any other value goes to the listener as the
                    // failure code, and setupDone stays false.
                    int response = ((MelderelDeveloperApiProxy) ((MelderelDeveloperApi) appHelpers.service)).checkSupport();
                    if (response != 0) {
                        asyncStatesUpdaterTransaction.updateState(new MelderelResult(response, 0, "Error checking for Melderel developer version 1 support."));
                        return;
                    }
                    appHelpers.logDebug("Melderel developer version 1 supported for " + ((String) appHelpers.packageName));
                    appHelpers.setupDone = true;
                } catch (RemoteException e) {
                    // A RemoteException is reported with code -2001. Then DispatchTask(10, this)
                    // is posted to a Handler on this thread's looper, which is the main thread
                    // here.
                    asyncStatesUpdaterTransaction.updateState(new MelderelResult(-2001, 0, "RemoteException while setting up Melderel developer support."));
                    e.printStackTrace();
                    new Handler().post(new DispatchTask(10, this));
                    return;
                }
                // Reached only after setupDone was set, so the listener's success result and the
                // helper's ready flag always agree.
                asyncStatesUpdaterTransaction.updateState(new MelderelResult(0, 0, "Setup successful."));
                return;
            case 1:
                // This mode stores nothing on the host; it only logs or schedules work.
                ReferrerBridge bridge = (ReferrerBridge) host;
                if (iBinder != null) {
                    try {
                        // reading the stub's static field loads its class
                        int referrerApiInitMarker = B_2.a;
                        IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                        // An in-process C_2 is used directly. Otherwise A_2 wraps the binder
                        // together with the service descriptor.
                        C_2 referrerApi = queryLocalInterface2 instanceof C_2 ? (C_2) queryLocalInterface2 : new A_2(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 3);
                        if (referrerApi == null) {
                            PrescriptionCallback.checkInitialized(((PrescriptionCallback) bridge.owner).logger);
                            ((PrescriptionCallback) bridge.owner).logger.errorLog.log("Install Referrer Service implementation was not found");
                            return;
                        } else {
                            PrescriptionCallback.checkInitialized(((PrescriptionCallback) bridge.owner).logger);
                            ((PrescriptionCallback) bridge.owner).logger.verboseLog.log("Install Referrer Service connected");
                            PrescriptionCallback.checkInitialized(((PrescriptionCallback) bridge.owner).scheduler);
                            ((PrescriptionCallback) bridge.owner).scheduler.post(new ReferrerQueryTask(this, referrerApi, this));
                            return;
                        }
                    } catch (RuntimeException e) {
                        PrescriptionCallback.checkInitialized(((PrescriptionCallback) bridge.owner).logger);
                        ((PrescriptionCallback) bridge.owner).logger.errorLog.logWithCause(e, "Exception occurred while calling Install Referrer API");
                        return;
                    }
                }
                // A null binder is only logged as an error. No service is stored and nothing is
                // scheduled.
                PrescriptionCallback.checkInitialized(((PrescriptionCallback) bridge.owner).logger);
                ((PrescriptionCallback) bridge.owner).logger.errorLog.log("Install Referrer connection returned with null binder");
                return;
            default:
                AppHelpers.logVerbose("Install Referrer service connected.");
                ReferrerClient installReferrerClient = (ReferrerClient) host;
                // reading the stub's static field loads its class
                int referrerInitMarker = ReferrerServiceStub.initMarker;
                if (iBinder != null) {
                    IInterface queryLocalInterface3 = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    if (queryLocalInterface3 instanceof ReferrerService) {
                        service = (ReferrerService) queryLocalInterface3;
                        referrerService = (ReferrerService) service;
                    } else {
                        service = new ReferrerServiceProxy(iBinder);
                        referrerService = (ReferrerService) service;
                    }
                }
                // The service and clientState 2 are set before the listener receives success code
                // 0, so the listener always sees a connected client.
                installReferrerClient.service = referrerService;
                installReferrerClient.clientState = 2;
                ((b_2$a) listener).onInstallReferrerSetupFinished(0);
                return;
        }
    }

    /**
     * Undoes what connect stored. Mode 0 clears the helper's service and mode 1 only logs. Other
     * modes clear the service, reset clientState to 0 and notify the listener.
     */
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (mode) {
            case 0:
                MelderelBillingHelper appHelpers = (MelderelBillingHelper) host;
                appHelpers.logDebug("Support service disconnected.");
                appHelpers.service = null;
                return;
            case 1:
                PrescriptionCallback.checkInitialized(((PrescriptionCallback) ((ReferrerBridge) host).owner).logger);
                ((PrescriptionCallback) ((ReferrerBridge) host).owner).logger.verboseLog.log("Install Referrer Service disconnected");
                return;
            default:
                AppHelpers.logWarning("Install Referrer service disconnected.");
                ReferrerClient installReferrerClient = (ReferrerClient) host;
                installReferrerClient.service = null;
                installReferrerClient.clientState = 0;
                ((b_2$a) listener).onInstallReferrerServiceDisconnected();
                return;
        }
    }
}
