// Stand-in for the phone's Wireless Messaging API (JSR 120)
package javax.wireless.messaging;

import javax.microedition.io.Connection;

public interface MessageConnection extends Connection
{

	Message newMessage(String type);

	void send(Message message);
}
