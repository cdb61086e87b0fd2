// Stand-in for the phone's SMS radio, which isn't there: MicroEmulator opens sms:// through this
// class, and each text message sent is printed on standard output, one line a message.
package org.microemu.cldc.sms;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

// Its own message: it holds the one being written
public final class Connection implements ClosedConnection, MessageConnection, TextMessage
{

	public javax.microedition.io.Connection open(String name)
	{
		return this;
	}

	public Message newMessage(String type)
	{
		return this;
	}

	public void setAddress(String s)
	{
		address = s;
	}

	public void setPayloadText(String s)
	{
		text = s;
	}

	public void send(Message message)
	{
		System.out.println("SMS to " + address + ": " + text);
	}

	public void close()
	{
	}

	private String address;
	private String text;
}
