/*
 * Process-wide singleton that links the Hyphenate chat SDK to the app. init must run before
 * anything else: it stores the application context, creates the Notifier, installs an EaseUI
 * profile provider backed by contactList, and registers messageListener with the chat manager.
 * Received messages and command messages go to MessageHelper; the other message callbacks do
 * nothing. saveContact fills the map that the provider reads. saveLikeInfo records a
 * per-conversation flag in preferences.
 */
package com.alibaba.wdmind.huanxin;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.PreferencesHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 环信相关：消息监听交给 MessageHelper，联系人资料，提示音
 */
public class DemoHelper {
    private static DemoHelper instance;
    /**
     * A concurrent map lets the provider read it while saveContact writes, with no extra locking.
     */
    private final Map<String, EaseUser> contactList = new ConcurrentHashMap<>();
    private Context appContext;
    private Notifier notifier;
    /**
     * 收到的消息交给 MessageHelper
     */
    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            // appContext is set in init before this listener is registered, so it is available
            // here.
            MessageHelper.onMessageReceived(appContext, messages);
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            MessageHelper.onCmdMessageReceived(messages);
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };


    /**
     * Created lazily on the first call; the class lock keeps two threads from creating two
     * instances.
     */
    public synchronized static DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is kept so that the singleton holds no activity.
        appContext = context.getApplicationContext();
        notifier = new Notifier(appContext);
        // An unknown username gets a new EaseUser carrying only the name, so the provider never
        // returns null.
        EaseUI.getInstance().setUserProfileProvider(username -> {
            EaseUser user = contactList.get(username);
            return user != null ? user : new EaseUser(username);
        });
        // The listener is registered last, after appContext and notifier exist.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    public Notifier getNotifier() {
        return notifier;
    }

    public void saveContact(EaseUser user) {
        // Contacts are keyed by username, so saving the same username again replaces the earlier
        // entry.
        contactList.put(user.getUsername(), user);
    }

    /**
     * 点赞发送成功后记下：这个会话（直播间）已点过赞
     */
    public static void saveLikeInfo(EMMessage message) {
        // The key is "like_" plus the conversation id; for example, conversation "room1" is stored
        // under "like_room1".
        PreferencesHelper.save("like_" + message.conversationId(), true);
    }

    /**
     * 来消息时震动并响提示音
     */
    public static class Notifier {
        private final Context context;

        Notifier(Context context) {
            this.context = context;
        }

        public void vibrateAndPlayTone(EMMessage message) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // Pattern: wait 0 ms, vibrate 180 ms, pause 80 ms, vibrate 120 ms. A repeat index
                // of -1 plays the pattern once.
                vibrator.vibrate(new long[]{0, 180, 80, 120}, -1);
            }
            // Plays the default notification sound. getRingtone can return null, and then the
            // message gets only vibration.
            Ringtone ringtone = RingtoneManager.getRingtone(context,
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (ringtone != null) {
                ringtone.play();
            }
        }
    }
}
