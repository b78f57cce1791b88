/*
 * Hosts the Unity player and exposes public methods for in-app billing, device identity, push
 * registration, analytics and opening external apps. Each method replies to the Unity object
 * "AndroidManager" through UnitySendMessage. onCreate starts the billing helper asynchronously,
 * sets up Firebase Analytics and requests storage and phone-state permissions. In a purchase,
 * BuyGP launches the flow, and onActivityResult hands the result to the helper. The helper calls
 * mPurchaseFinishedListener, which consumes the item, and SendConsumeResult reports the outcome.
 * BuyGPRepair instead consumes every owned item through mGotInventoryListener. The fields mHelper,
 * mPayload and bRepair are shared across these steps, and onDestroy disposes the helper and sets
 * mHelper to null.
 */
package com.BridaNia.PlayCoinL;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity
{
    // ---------------------------
    // 결재용 활동 CODE
    private IabHelper mHelper = null;
    /**
     * Request code passed to launchPurchaseFlow; onActivityResult forwards results with this code
     * to the billing helper.
     */
    static final int RC_REQUEST = 10001;

    /**
     * True while a repair pass started by BuyGPRepair is consuming owned items; SendConsumeResult
     * reports it as the Repair field and then clears it.
     */
    private boolean bRepair = false;

    // 결재 요청 시 전달한 DeveloperPayload
    private String mPayload = null;

    // ---------------------------
    // Device Info
    private static final String CACHE_FILE = "device_id.xml";
    /**
     * SharedPreferences file and key under which UUID() stores the device id, so later calls
     * return the same value.
     */
    private static final String CACHE_DEVICE_ID = "CacheDeviceID";

    // ---------------------------
    // 구글 파이어베이스용.
    private FirebaseAnalytics mFirebaseAnalytics;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // 타이틀바를 지우기
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        Log.d("BridaNiaInApp", "onCreate");

        // 앱이 꺼지지 않도록 유지
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // RGBX_8888 gives the window a 32-bit opaque pixel format.
        getWindow().setFormat(PixelFormat.RGBX_8888);

        // App-specific public key used to verify purchase signatures
        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

        // Create the helper, passing it our context and the public key to verify signatures with
        mHelper = new IabHelper(this, base64EncodedPublicKey);

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener()
        {
            public void onIabSetupFinished(IabResult result)
            {
                // The setup outcome is only logged; no field records it for later billing calls.
                boolean bInit = result.isSuccess();
                Log.d("BridaNiaInApp", "IAB Init "+ bInit + result.getMessage());

            }
        });

        // The mUnityPlayer field inherited from UnityPlayerActivity is reassigned to a
        // CUnityPlayer, which becomes the content view; requestFocus lets it take input.
        mUnityPlayer = new CUnityPlayer(this);
        this.setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        // 파이어베이스 초기화
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // 구글플레이 퍼미션 체크(마쉬멜로우 이상);
        CheckPermission();

        // 오레오버전이상에서 오래된 NotificationChanel삭제.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Deletes the channel with id "fcm_default_channel" so it no longer appears beside the
            // "PlayCoinL" channel that FCMService registers.
            NotificationManager manager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            manager.deleteNotificationChannel("fcm_default_channel");
        }
    }

    // 마쉬멜로우 이상에서 퍼미션 체크 설정
    public void CheckPermission()
    {
        // 마시멜로우 버전과 같거나 이상이면
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // 권한 허용 여부 확인
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
            {
                // 허용했다면 이 부분을 실행함
                Log.d("BridaNiaInApp", "Permission 이미 동의");
            }
            else
            {
                // 이전에 권한을 거절했을 때, 다시 요청하려면 true
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
                {
                    // 권한이 없을 경우, 권한을 요청함.
                    Log.d("BridaNiaInApp", "Permission 재요청");
                    // Both permissions are requested together under request code 1, the code that
                    // onRequestPermissionsResult matches.
                    ActivityCompat.requestPermissions(this,
                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.READ_PHONE_STATE},
                            1);
                } else
                {
                    // 권한이 없을 경우
                    // 최초로 권한을 요청하는 경우(한번도 권한을 요청한 적이 없는 경우)
                    Log.d("BridaNiaInApp", "Permission 요청");
                    // This is the same request as in the rationale branch; the two branches differ
                    // only in their log text.
                    ActivityCompat.requestPermissions(this,
                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.READ_PHONE_STATE},
                            1);
                }
            }
        }
        else
        {
            Log.d("BridaNiaInApp", "마시멜로우 아래 버전");
        }
    }

    // 사용자가 권한 요청에 응답을 한 후에 호출
    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            switch (requestCode)
            {
                // Both permissions must be granted. An empty result array, which is what a
                // cancelled request produces, or any denial shows a toast and closes the activity.
                case 1: {
                    // After requesting permission.

                    // If the request is canceled, the result array is empty.
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                    {
                        // 권한 허가
                        // 권한을 허용했을 경우에 이 부분을 실행함.
                        Log.d("BridaNiaInApp", "Permission 동의");
                    } else
                    {
                        // 권한 거부
                        // 사용자가 해당 권한을 거부했을 때, 이 부분을 실행함
                        Log.d("BridaNiaInApp", "Permission 미동의");
                        Toast.makeText(this, "게임 실행에 권한이 필요합니다.", Toast.LENGTH_LONG).show();

                        // Finishing here ends the game, so it cannot run without both permissions.
                        finish();
                    }
                    return;
                }
            }
        }
        else
        {
            Log.d("BridaNiaInApp", "마시멜로우 아래 버전");
        }

    }


    /**
     * Starts a repair pass. It sets bRepair so that consumption results are tagged as repairs,
     * then queries the owned items, and mGotInventoryListener consumes each one. Unlike BuyGP, it
     * calls the helper from whatever thread invoked it.
     */
    public void BuyGPRepair()
    {
        Log.d("BridaNiaInApp", "BuyGPRepair: Querying inventory.");

        this.bRepair = true;

        // query all products.
        mHelper.queryInventoryAsync(mGotInventoryListener);
    }

    /**
     * The work is posted to the UI thread. It clears bRepair and stores strPayload in mPayload
     * before launching the flow, because verifyDeveloperPayload later compares the returned
     * purchase against that stored value.
     */
    public void BuyGP(final String strItemId, final String strPayload)
    {
        // 값을 전달후 결재 처리
        runOnUiThread(
            new Runnable()
            {
                public void run()
                {
                    bRepair = false;
                    mPayload = strPayload;

                    // UnityPlayer.currentActivity is the activity that receives the result under
                    // RC_REQUEST in onActivityResult.
                    mHelper.launchPurchaseFlow(UnityPlayer.currentActivity, strItemId, RC_REQUEST,  mPurchaseFinishedListener, strPayload);

                    Log.d("BridaNiaInApp", "BuyGP "  + strItemId);
                }
            }
        );
    }

    /**
     * A null on either side counts as an empty string. For example, mPayload "abc" against a
     * purchase payload "abc" passes, "abc" against null fails, and a null mPayload matches a null
     * or empty purchase payload.
     */
    boolean verifyDeveloperPayload(Purchase p)
    {
        if (p == null)
            return false;

        String expected = mPayload == null ? "" : mPayload;
        String actual = p.getDeveloperPayload() == null ? "" : p.getDeveloperPayload();
        return expected.equals(actual);
    }

     // Listener that's called when we finish querying the items and subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener()
    {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory)
        {
            // Have we been disposed of in the meantime? If so, quit.
            if (mHelper == null)  return;

            // Is it a failure?
            if (result.isFailure())
            {
                Log.d("BridaNiaInApp", "Failed to query inventory: " + result);
                // A failed query is reported to Unity as a purchase result with no purchase, which
                // SendConsumeResult marks as check 100.
                SendConsumeResult(null, result);

                return;
            }

            int nListCount = 0;
            // Only one-time products ("inapp") are consumed. Each consume finishes asynchronously
            // through mConsumeFinishedListener, which sends its own PurchaseResultInfo message.
            List<String> inappList = inventory.getAllOwnedSkus("inapp");
            for(String inappSku : inappList)
            {
                Purchase purchase = inventory.getPurchase(inappSku);
                Log.d("BridaNiaInApp", "Consumeing ... " + inappSku);

                mHelper.consumeAsync(purchase, mConsumeFinishedListener);

                nListCount++;
            }

            // The count is sent once all consumes have been started, before any of their results
            // arrive. For example, two owned items send "2" now and two PurchaseResultInfo
            // messages later.
            UnityPlayer.UnitySendMessage("AndroidManager", "PurchaseRepairList", String.valueOf(nListCount));

            Log.d("BridaNiaInApp", "Query inventory was successful. ListCount: " + nListCount);

        }
    };


    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener()
    {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase)
        {
            Log.d("BridaNiaInApp", "Purchase finished: " + result + ", purchase: " + purchase);

            // A null purchase means the flow did not produce a purchase, so only the numeric
            // response code is forwarded.
            if (purchase != null)
            {
                if (!verifyDeveloperPayload(purchase))
                {
                    Log.d("BridaNiaInApp", "Error purchasing. Authenticity verification failed.");
                    // A payload mismatch is reported without a purchase and the item is left
                    // unconsumed.
                    SendConsumeResult(null, result);
                    return;
                }

                // Consuming lets the same product be bought again; the final outcome reaches Unity
                // from mConsumeFinishedListener.
                mHelper.consumeAsync(purchase, mConsumeFinishedListener);
            } else {
                UnityPlayer.UnitySendMessage("AndroidManager", "PurchaseIabHelperInfo",  String.valueOf(result.getResponse()));
            }
        }
    };

    // Called when consumption is complete
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener()
    {
        public void onConsumeFinished(Purchase purchase, IabResult result)
        {
            Log.d("BridaNiaInApp", "Consumption finished. Purchase: " + purchase + ", result: " + result);

            // Every consume outcome, success or failure, is forwarded together with its purchase.
            SendConsumeResult(purchase, result);

        } // end of onConsumeFinished()
    }; // end of mConsumeFinishedListener

    /**
     * Builds the JSON for Unity's PurchaseResultInfo. Result always carries the response code, and
     * a purchase adds Repair, OrderId, Sku, DeveloperPayload, the raw purchase JSON and its
     * signature. The check field is 0 when a purchase is present, 100 when it is null, and 200 if
     * a put threw. For example, a failed inventory query sends its failure code with check 100.
     */
    protected void SendConsumeResult(final Purchase purchase, final IabResult result)
    {
        JSONObject jsonObj= new JSONObject();
        int iCheck = 0;
        try{
            jsonObj.put("Result", result.getResponse());

            if(purchase != null)
            {
                Log.d("BridaNiaInApp", "SendConsumeResult Repair: " + bRepair);
                jsonObj.put("Repair", bRepair ? 1 : 0);
                jsonObj.put("OrderId", purchase.getOrderId());
                jsonObj.put("Sku", purchase.getSku());

                jsonObj.put("DeveloperPayload", purchase.getDeveloperPayload());
                jsonObj.put("purchaseData", purchase.getOriginalJson());
                jsonObj.put("signature", purchase.getSignature());
            }
            else
            {
                iCheck = 100;
            }
        }
        catch(JSONException e)
        {
            iCheck = 200;
            e.printStackTrace();
        }

        try{
            // check is written in its own try block so it is still set after an earlier put has
            // failed.
            jsonObj.put("check", iCheck);
        }catch(JSONException e){
            e.printStackTrace();
        }

        // bRepair is cleared after each message so that a later BuyGP result is not tagged as a
        // repair.
        bRepair = false;

        UnityPlayer.UnitySendMessage("AndroidManager", "PurchaseResultInfo",  jsonObj.toString());
    }


    //유니크아이디 찾기
    public void UUID(){
        // nType records which source produced the id, for the log: 1 means cached, 2 ANDROID_ID, 3
        // telephony device id and 4 random.
        int nType = 0;
        Log.d("BridaNiaUUID", "UUID");

        // An ANDROID_ID equal to this value is not used; the telephony device id or a random UUID
        // is taken instead.
        final String BROKEN_ANDROID_ID = "9774d56d682e549c";

        final SharedPreferences preferences = getSharedPreferences(CACHE_FILE, MODE_PRIVATE);
        String cachedUUID = preferences.getString(CACHE_DEVICE_ID, null);
        UUID uuid = null;
        // A cached id takes priority, so once stored, the value stays fixed even if the sources
        // below would now give something else.
        if (cachedUUID != null) {
            nType = 1;
            uuid = UUID.fromString(cachedUUID);
        } else {
            final String androidUniqueID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            try {
                if (!BROKEN_ANDROID_ID.equals(androidUniqueID)) {
                    // Use the Android ID unless it's broken, in which case fallback on deviceId,
                    // unless it's not available, then fallback on a random number which we store
                    // to a prefs file

                    nType = 2;
                    // nameUUIDFromBytes builds a name-based version 3 UUID, so the same ANDROID_ID
                    // always maps to the same UUID.
                    uuid = UUID.nameUUIDFromBytes(androidUniqueID.getBytes("utf8"));

                } else {
                    // getDeviceId requires READ_PHONE_STATE, which CheckPermission requests.
                    final String telUniqueID = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                    if (telUniqueID != null) {
                        nType = 3;
                        uuid = UUID.nameUUIDFromBytes(telUniqueID.getBytes("utf8"));
                    } else {
                        nType = 4;
                        // A random id would differ on every call, so storing it below is what
                        // keeps it stable.
                        uuid = UUID.randomUUID(); // 최후의 경우

                    }
                }
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this wraps a checked exception in an
                // unchecked one.
                throw new RuntimeException(e);
            }
        }

        if(uuid != null)
        {
            // The id is written even when it came from the cache; commit writes synchronously
            // before Unity is told.
            preferences.edit().putString(CACHE_DEVICE_ID, uuid.toString()).commit();

            Log.d("BridaNiaUUID", "Type: " + nType + " UUID: " + uuid.toString());
            UnityPlayer.UnitySendMessage("AndroidManager", "UUID", uuid.toString());
        }
        else
        {
            UnityPlayer.UnitySendMessage("AndroidManager", "UUID", "");
        }


    }


    /**
     * Sends DeviceID, PhoneNumber and NetworkCountry as JSON, with empty strings in place of
     * nulls. If no TelephonyManager is available, an empty object is sent.
     */
    public void PhoneInfo() {
        TelephonyManager mgr = (TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE);
        JSONObject jsonObj= new JSONObject();
        if(mgr != null) {

            try{
                jsonObj.put("DeviceID", mgr.getDeviceId() == null ? "" : mgr.getDeviceId());
                jsonObj.put("PhoneNumber", mgr.getLine1Number() == null ? "" : mgr.getLine1Number());
                jsonObj.put("NetworkCountry", mgr.getNetworkCountryIso() == null ? "" : mgr.getNetworkCountryIso());
            }catch(JSONException e){
                // If a put fails, the JSON keeps only the fields added before it and is still
                // sent.
                e.printStackTrace();
            }
        }
        UnityPlayer.UnitySendMessage("AndroidManager", "PhoneInfo",  jsonObj.toString());
    }



    // 웹사이트 열기
    public void OpenWepSite(String strUrladdress)
    {
        // Any app able to view the address may handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrladdress));
        startActivity(intent);
    }
    // 엑션뷰 열기
    public void OpenActionView( String strUrladdress, String strPackage)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(strUrladdress));
        // setPackage restricts handling to that one app; if the app is absent, startActivity
        // throws.
        intent.setPackage(strPackage);
        startActivity(intent);
    }
    //엑션에디트 열기
    public void OpenActionEdit(String strUrladdress, String strPackage)
    {
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setData(Uri.parse(strUrladdress));
        intent.setPackage(strPackage);
        startActivity(intent);
    }

    // 메일 열기
    public void OpenGMail(String strEMail, String strSubject, String strText)
    {
        // ACTION_SENDTO with a mailto: address targets email apps; the subject and body travel as
        // extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + strEMail));
        intent.putExtra(Intent.EXTRA_SUBJECT, strSubject);
        intent.putExtra(Intent.EXTRA_TEXT, strText);
        startActivity(intent);
    }

    // 플레이 스토어 열기
    public void OpenPlayWallet(String strUrladdress, String strMarketUrladdress){

        // If no app handles the first address, startActivity throws and the second address is
        // tried; a failure there is not caught.
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(strUrladdress));
            startActivity(intent);
        } catch(Exception e){
            e.printStackTrace();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(strMarketUrladdress));
            startActivity(intent);
        }

    }

    // FCM등록
    public void FCMRegister()
    {
        // 토큰 값 읽기
        String token = FirebaseInstanceId.getInstance().getToken();

        Log.d("BridaNiaFCM", "token: " + token);

        String TOPIC = "news";

        // Subscribing to the "news" topic lets topic-wide pushes reach FCMService.
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC);

        // getToken can return null before a token is available, and Unity then receives an empty
        // string.
        if (token == null)
            UnityPlayer.UnitySendMessage("AndroidManager", "FCMRegisterID",    "");
        else
            UnityPlayer.UnitySendMessage("AndroidManager", "FCMRegisterID",  token);
    }

    /**
     * Logs a Firebase Analytics event named strTitle with a single string parameter; it relies on
     * mFirebaseAnalytics having been set in onCreate.
     */
    public void FELRegister(String strTitle, String strKey, String strValue)
    {
        Log.d("BridaNiaFEL", "title: " + strTitle + "key: " + strKey + "value: " + strValue);

        Bundle bundle = new Bundle();
        bundle.putString(strKey, strValue);
        mFirebaseAnalytics.logEvent(strTitle, bundle);
    }

    public void Login()
    {
        // LoginActivity finishes as soon as it is created, so the log below follows only the start
        // request.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);

        Log.d("BridaNiaInApp", "LoginActivity Success.");
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        Log.d("BridaNiaInApp", "onActivityResult(" + requestCode + "," + resultCode + "," + data );
        // Only RC_REQUEST results go to the helper; results with other codes are not passed to
        // super.
        if (requestCode == RC_REQUEST)
        {
            // Pass on the activity result to the helper for handling
            if (!mHelper.handleActivityResult(requestCode, resultCode, data))
            {
                // not handled, so hand it off to the super class
                super.onActivityResult(requestCode, resultCode, data);
            }
            else
            {
                Log.d("BridaNiaInApp", "onActivityResult handled by IABUtil.");
            }
        }
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        Log.d("BridaNiaInApp", "onResume");

        // 앱이 꺼지지 않도록 유지
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause()
    {
        Log.d("BridaNiaInApp", "onPause");
        super.onPause();
    }



    @Override
    public void onDestroy()
    {
        Log.d("BridaNiaInApp", "onDestroy");
        super.onDestroy();

        Log.d("BridaNiaInApp", "Destroying helper.");
        // dispose releases the billing connection, and setting mHelper to null makes late
        // inventory callbacks return early.
        if (mHelper != null)
        {
            mHelper.dispose();
        }
        mHelper = null;
    }

}
