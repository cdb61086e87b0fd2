package unnamed;

import java.io.IOException;
import java.io.Reader;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

// The app's start: runs each job with the JAD's attributes
public final class TrafficLawMIDlet extends MIDlet
{

	protected void startApp()
	{
		Form form = new Form(getAppProperty("MIDlet-Name"));
		form.append(String.valueOf(new RemoteFetcher(getAppProperty("Db-Path")).fetch()));
		HttpDownloader downloader = new HttpDownloader(getAppProperty("Download-Url"));
		if (downloader.getInputStream() != null)
		{
			StringBuffer body = new StringBuffer();
			try
			{
				Reader reader = downloader.getReader();
				for (int c; (c = reader.read()) != -1;)
				{
					body.append((char)c);
				}
			}
			catch (IOException e)
			{
				throw new RuntimeException(e.toString());
			}
			form.append(body.toString());
		}
		form.append(HttpDownloader.getTotalKilobytes() + " KB");
		new SmsSender(getAppProperty("Sms-Number"), getAppProperty("Sms-Text"));
		Display.getDisplay(this).setCurrent(form);
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp(boolean unconditional)
	{
	}
}
