// Stand-in for the phone's SMS radio, opened for sms://: it prints each text message sent
package org.microemu.cldc.sms;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

// Its own message: it holds the one being written
public final class Connection implements ClosedConnection, MessageConnection, TextMessage
{

	public javax.microedition.io.Connection open(String name) throws IOException
	{
		// As on the radio, the port takes one connection until it is closed
		if (inUse)
		{
			throw new IOException(name + " is in use");
		}
		inUse = true;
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
		inUse = false;
	}

	private static boolean inUse;
	private String address;
	private String text;
}
