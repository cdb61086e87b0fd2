// Stand-in for the traffic law database server: java TrafficServer <port> <folder>
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

public final class TrafficServer
{

	public static void main(String[] args) throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/luatgiaothong/db/", exchange ->
		{
			// Through a proxy the request names the absolute URL: its path's file name counts
			File file = new File(args[1], new File(exchange.getRequestURI().getPath()).getName());
			boolean found = file.isFile();
			byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
			exchange.sendResponseHeaders(found ? 200 : 404, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}
}
