package unnamed;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class SmsSender
{

	/**
	 * The message is sent by the constructor itself, and any failure propagates unchecked.
	 */
	public SmsSender(String number, String text)
	{
		try
		{
			MessageConnection messageconnection = (MessageConnection)Connector.open("sms://:5000");
			try
			{
				TextMessage textmessage = (TextMessage)messageconnection.newMessage("text");
				textmessage.setAddress((new StringBuffer()).append("sms://").append(number).toString());
				textmessage.setPayloadText(text);
				messageconnection.send(textmessage);
			}
			finally
			{
				messageconnection.close();
			}
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
