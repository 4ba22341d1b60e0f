/*
 * Checks that the NotificationStyles helpers each return the very style they were given. Because
 * of that, calls chain on one MessagingStyle, which keeps its user name, its messages in the order
 * added, and its title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Notification;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationStylesTest {

	@Test
	public void chainedCallsAddMessagesInOrderAndSetTheTitle() {
		Notification.MessagingStyle style = NotificationStyles.newMessagingStyle("Me");
		Notification.MessagingStyle.Message first = new Notification.MessagingStyle.Message("hi", 1L, "Ann");
		Notification.MessagingStyle.Message second = new Notification.MessagingStyle.Message("hello", 2L, "Bob");
		// Nested calls run inside out: first, then second, then the title, all returning style
		// itself.
		assertSame(style, NotificationStyles.withConversationTitle(
				NotificationStyles.addMessage(NotificationStyles.addMessage(style, first), second), "Chat"));
		assertEquals("Me", style.getUserDisplayName());
		// The message order matches the call order, not the timestamps, which here happen to
		// agree.
		assertEquals(Arrays.asList(first, second), style.getMessages());
		assertEquals("Chat", style.getConversationTitle());
	}
}
