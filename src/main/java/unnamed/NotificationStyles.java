/*
 * Static wrappers around Android's Notification.MessagingStyle that create a style, add a message
 * and set a conversation title. Each returns what the framework method returns, which is the same
 * style object, so calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
	public static Notification.MessagingStyle newMessagingStyle(CharSequence userDisplayName) {
		return new Notification.MessagingStyle(userDisplayName);
	}

	public static Notification.MessagingStyle addMessage(Notification.MessagingStyle messagingStyle, Notification.MessagingStyle.Message message) {
		return messagingStyle.addMessage(message);
	}

	public static Notification.MessagingStyle withConversationTitle(Notification.MessagingStyle messagingStyle, CharSequence conversationTitle) {
		return messagingStyle.setConversationTitle(conversationTitle);
	}
}
