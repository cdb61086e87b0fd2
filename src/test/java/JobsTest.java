import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.HttpDownloader;
import unnamed.RemoteFetcher;
import unnamed.SmsSender;

public final class JobsTest
{

	@BeforeClass
	public static void startServer() throws Exception
	{
		TrafficServer.main(new String[] {"18080", "stubs/db"});
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "18080");
		bytes = Files.readAllBytes(Paths.get("stubs/db/luat.txt"));
	}

	@Test
	public void downloadsBodyWholeOrNullWhenMissing() throws Exception
	{
		String url = "http://127.0.0.1:18080/luatgiaothong/db/";
		assertEquals(new String(bytes), new Scanner(new HttpDownloader(url + "luat.txt").getReader()).useDelimiter("\\A").next());
		assertNull(new HttpDownloader(url + "missing.txt").getInputStream());
	}

	@Test
	public void fetchesResourceAsTextOrNullWhenMissing() throws Exception
	{
		assertEquals(new String(bytes, "UTF-8"), new RemoteFetcher("luat.txt").fetch().toString());
		assertNull(new RemoteFetcher("missing.txt").fetch());
	}

	@Test
	public void sendsSmsToStandardOutput()
	{
		new SmsSender("5550100", "Hi");
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new java.io.PrintStream(printed, true));
		new SmsSender("5550100", "Hello");
		assertEquals("SMS to sms://5550100: Hello" + System.lineSeparator(), printed.toString());
	}

	private static byte[] bytes;
}
