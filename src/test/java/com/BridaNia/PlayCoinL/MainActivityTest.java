/*
 * Drives MainActivity as the bridge between Android and the game: each test builds the activity,
 * calls a bridge method or a billing listener field directly, and reads what was sent to the game
 * back from the "Unity" log tag, where UnityPlayer.UnitySendMessage writes "object.method:
 * message". Billing is exercised with hand-made Purchase and Inventory objects, and device
 * services through Robolectric shadows. Log entries build up within a test, so the helpers pick
 * the latest matching entry rather than assuming there is only one.
 */
package com.BridaNia.PlayCoinL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.unity3d.player.UnityPlayer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * The pair, in this order, that startup is expected to request; tests that need telephony data
     * grant them beforehand.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    private static MainActivity start()
    {
        // setup() runs the usual launch sequence through resume and visible, so the returned
        // activity has finished startup.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // What the app sent to the game by this method, in order.
    private static List<String> sent(String method)
    {
        // Only entries for the AndroidManager game object and the given method match; for "UUID"
        // the prefix is "AndroidManager.UUID: " and what follows it is the message.
        String prefix = "AndroidManager." + method + ": ";
        return ShadowLog.getLogsForTag("Unity").stream().filter(item -> item.msg.startsWith(prefix))
                .map(item -> item.msg.substring(prefix.length())).collect(Collectors.toList());
    }

    private static String lastSent(String method)
    {
        List<String> values = sent(method);
        // On an empty list this asks for index -1, which throws IndexOutOfBoundsException and
        // fails the test instead of returning null.
        return values.get(values.size() - 1);
    }

    private static String nameUuid(String id)
    {
        // Type 3 name-based UUID of the id's UTF-8 bytes, the form the activity is expected to
        // send for a device id.
        return UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static Purchase purchase(String orderId, String sku, String payload) throws Exception
    {
        // Only order id, SKU and developer payload are set; the signature is "signature-" plus the
        // order id, e.g. "signature-GPA.1", so an assertion can tell which purchase it came from.
        String json = new JSONObject().put("orderId", orderId).put("productId", sku).put("developerPayload", payload).toString();
        return new Purchase("inapp", json, "signature-" + orderId);
    }

    @Test
    public void startShowsTheGameAndAsksForPermissions()
    {
        MainActivity activity = start();

        // Constructing a UnityPlayer records its context as currentActivity, so the second check
        // ties the view to this activity.
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof CUnityPlayer);
        assertSame(activity, UnityPlayer.currentActivity);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Request code 1 is also the code the permission-result test passes back.
        assertEquals(1, request.requestCode);
        assertEquals(List.of(PERMISSIONS), List.of(request.requestedPermissions));
    }

    @Test
    public void lifecycleDeletesOldChannelKeepsScreenOnAndDisposesBilling()
    {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The old channel exists before launch so the test can show that startup deletes it.
        manager.createNotificationChannel(new NotificationChannel("fcm_default_channel", "old", NotificationManager.IMPORTANCE_DEFAULT));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        assertNull(manager.getNotificationChannel("fcm_default_channel"));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        controller.pause().stop().destroy();
        // After destroy, even a late inventory callback must send nothing to the game.
        activity.mGotInventoryListener.onQueryInventoryFinished(new IabResult(6, "Error"), null);
        assertTrue(sent("PurchaseResultInfo").isEmpty());
    }

    @Test
    public void permissionsGrantedOrRefused()
    {
        // Granted before launch, so startup must not ask again and no request is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity activity = start();
        assertNull(shadowOf(activity).getLastRequestedPermission());

        int granted = PackageManager.PERMISSION_GRANTED;
        // Both granted: the activity keeps running.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[] {granted, granted});
        assertFalse(activity.isFinishing());

        // A single refusal among the results is enough for a toast and for the activity to finish.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[] {granted, PackageManager.PERMISSION_DENIED});
        assertEquals("게임 실행에 권한이 필요합니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buyConsumesOnlyAPurchaseWithItsPayload() throws Exception
    {
        MainActivity activity = start();
        activity.BuyGP("coin_100", "payload-1");
        // Starting a purchase is expected to report "1" on PurchaseIabHelperInfo.
        assertEquals("1", lastSent("PurchaseIabHelperInfo"));

        Purchase bought = purchase("GPA.1", "coin_100", "payload-1");
        activity.mPurchaseFinishedListener.onIabPurchaseFinished(new IabResult(0, "Success"), bought);
        // With a payload matching the one given to BuyGP, the JSON carries order, SKU, payload,
        // the raw purchase JSON and signature, with Result, Repair and check all 0.
        JSONObject info = new JSONObject(lastSent("PurchaseResultInfo"));
        assertEquals(0, info.getInt("Result"));
        assertEquals(0, info.getInt("Repair"));
        assertEquals("GPA.1", info.getString("OrderId"));
        assertEquals("coin_100", info.getString("Sku"));
        assertEquals("payload-1", info.getString("DeveloperPayload"));
        assertEquals(bought.getOriginalJson(), info.getString("purchaseData"));
        assertEquals("signature-GPA.1", info.getString("signature"));
        assertEquals(0, info.getInt("check"));

        // Same SKU but payload "forged", which doesn't match "payload-1": check becomes 100 and
        // the order details are left out.
        activity.mPurchaseFinishedListener.onIabPurchaseFinished(new IabResult(0, "Success"), purchase("GPA.2", "coin_100", "forged"));
        info = new JSONObject(lastSent("PurchaseResultInfo"));
        assertEquals(100, info.getInt("check"));
        assertFalse(info.has("OrderId"));
    }

    @Test
    public void repairConsumesEveryOwnedPurchase() throws Exception
    {
        MainActivity activity = start();
        activity.BuyGPRepair();
        // Before any inventory has arrived, the repair list reported is "0".
        assertEquals("0", lastSent("PurchaseRepairList"));

        Inventory inventory = new Inventory();
        inventory.addPurchase(purchase("GPA.1", "coin_100", "a"));
        inventory.addPurchase(purchase("GPA.2", "coin_500", "b"));
        activity.BuyGPRepair();
        // Two owned purchases give one PurchaseResultInfo each, in inventory order and marked
        // Repair 1, and the repair list then reports "2".
        activity.mGotInventoryListener.onQueryInventoryFinished(new IabResult(0, "Success"), inventory);
        List<String> infos = sent("PurchaseResultInfo");
        assertEquals(2, infos.size());
        assertEquals(1, new JSONObject(infos.get(0)).getInt("Repair"));
        assertEquals("GPA.2", new JSONObject(infos.get(1)).getString("OrderId"));
        assertEquals("2", lastSent("PurchaseRepairList"));

        // A failed query with no inventory still reports a PurchaseResultInfo, with check 100.
        activity.mGotInventoryListener.onQueryInventoryFinished(new IabResult(6, "Error"), null);
        assertEquals(100, new JSONObject(lastSent("PurchaseResultInfo")).getInt("check"));
    }

    @Test
    public void purchaseScreenResultGoesToTheBillingHelper()
    {
        MainActivity activity = start();
        // -1 is Activity.RESULT_OK; the billing helper's log line under BridaNiaInApp is expected
        // to start with the request code, 10001 here, and the result code.
        activity.onActivityResult(MainActivity.RC_REQUEST, -1, new Intent());
        List<String> log = ShadowLog.getLogsForTag("BridaNiaInApp").stream().map(item -> item.msg).collect(Collectors.toList());
        assertTrue(log.get(log.size() - 1).startsWith("onActivityResult(10001,-1,"));
    }

    @Test
    public void uuidFromAndroidIdIsCachedAndFallsBack()
    {
        MainActivity activity = start();
        // ANDROID_ID is set after launch, so UUID() must read it when called, not at startup.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        activity.UUID();
        String uuid = nameUuid("a1b2c3d4e5f60718");
        assertEquals(uuid, lastSent("UUID"));
        // The same value is cached in device_id.xml under CacheDeviceID.
        assertEquals(uuid, activity.getSharedPreferences("device_id.xml", 0).getString("CacheDeviceID", null));

        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "0000000000000001");
        // A changed ANDROID_ID makes no difference once an id is cached.
        activity.UUID();
        assertEquals(uuid, lastSent("UUID"));

        // With the cache cleared and this ANDROID_ID, the test expects the id to come from the
        // telephony device id instead, which needs the permissions granted here.
        activity.getSharedPreferences("device_id.xml", 0).edit().clear().commit();
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
        activity.UUID();
        assertEquals(nameUuid("356938035643809"), lastSent("UUID"));

        activity.getSharedPreferences("device_id.xml", 0).edit().clear().commit();
        // With no device id either, a random UUID is sent; it is only checked to be in canonical
        // UUID form and to differ from the first one.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId(null);
        activity.UUID();
        String random = lastSent("UUID");
        assertEquals(random, UUID.fromString(random).toString());
        assertNotEquals(uuid, random);
    }

    @Test
    public void phoneInfoSendsTelephonyValues() throws Exception
    {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity activity = start();
        shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
        shadowOf(activity.getSystemService(TelephonyManager.class)).setNetworkCountryIso("kr");
        activity.PhoneInfo();
        JSONObject info = new JSONObject(lastSent("PhoneInfo"));
        assertEquals("356938035643809", info.getString("DeviceID"));
        // No phone number was set, so PhoneNumber is expected as an empty string rather than
        // absent or null.
        assertEquals("", info.getString("PhoneNumber"));
        assertEquals("kr", info.getString("NetworkCountry"));
    }

    @Test
    public void linksStartTheirIntents()
    {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);

        activity.OpenWepSite("https://example.com/");
        // Each call starts one activity; getNextStartedActivity takes them off the queue in order.
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/"), intent.getData());

        // The second argument becomes the target package of the intent.
        activity.OpenActionView("https://example.com/page", "com.example.viewer");
        intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.example.viewer", intent.getPackage());

        activity.OpenActionEdit("https://example.com/doc", "com.example.editor");
        intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, intent.getAction());
        assertEquals(Uri.parse("https://example.com/doc"), intent.getData());
        assertEquals("com.example.editor", intent.getPackage());

        activity.OpenGMail("help@example.com", "Subject", "Text");
        // The address goes into a mailto: URI, and subject and text go in as extras.
        intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals(Uri.parse("mailto:help@example.com"), intent.getData());
        assertEquals("Subject", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Text", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void playWalletFallsBackToTheMarket()
    {
        MainActivity activity = start();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.walletnfcrel"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        // Only the market intent is made resolvable, and checkActivities(true) makes starting an
        // unresolvable intent throw, so the wallet URI fails and the market URI is expected to be
        // started instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        activity.OpenPlayWallet("wallet://pay", market.getDataString());
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void pushRegistrationSendsTheTokenAndSubscribesToNews()
    {
        MainActivity activity = start();
        activity.FCMRegister();
        // The current instance token is expected on FCMRegisterID, and the first FirebaseMessaging
        // log entry should record the news subscription.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), lastSent("FCMRegisterID"));
        assertEquals("subscribed to news", ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg);
    }

    @Test
    public void analyticsLogsTheEvent()
    {
        MainActivity activity = start();
        // FirebaseAnalytics.logEvent logs the name, a space, then the Bundle, so the parameter is
        // expected to appear as stage=12.
        activity.FELRegister("stage_clear", "stage", "12");
        String event = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
        assertTrue(event, event.startsWith("stage_clear ") && event.contains("stage=12"));
    }

    @Test
    public void loginStartsLoginActivityWhichFinishes()
    {
        MainActivity activity = start();
        activity.Login();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // LoginActivity, built from the intent MainActivity started, is expected to finish during
        // create.
        assertTrue(Robolectric.buildActivity(LoginActivity.class, intent).create().get().isFinishing());
    }
}
