package com.valmeren.connection;

import com.valmeren.exception.BusException;
import com.valmeren.services.directory.AttributeNotSpecifiedException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.URI;
import com.valmeren.services.log.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The socket transport. On the wire each message is a 4-byte big-endian length followed by the
 * busdoc bytes.
 * <p>
 * With a listener installed, open() listens at the connection point's host and port: a free port
 * when the point's policy is "variable", whose real URI is then written back to the point, and
 * 7912 when the URI names no port. Without a listener the connection only sends, to the point's
 * URI, connecting on the first send and again when the other side has closed or a send failed.
 */
public class SocketConnection implements IConnection {
	public static final int DEFAULT_PORT = 7912;

	private ConnectionPoint point;
	private BusListener listener;
	private ServerSocket server;
	private Thread acceptor;
	private Vector accepted = new Vector();
	private Socket socket;

	public SocketConnection() {
	}

	/**
	 * Takes the component's preferred socket connection point, or else its first one.
	 */
	public void initialize(BusComponent busComponent) throws BusException {
		ConnectionPoint found = null;
		for (Enumeration cps = busComponent.getConnectionPoints(); cps.hasMoreElements();) {
			ConnectionPoint cp = (ConnectionPoint) cps.nextElement();
			// The first socket point is kept unless the preferred point is also a socket point;
			// then the preferred point wins.
			if (cp.getURI().getProtocol().equals("socket") && (found == null || cp == busComponent.getPreferredConnection())) {
				found = cp;
			}
		}
		if (found == null) {
			throw new BusException("No socket connection point in " + busComponent);
		}
		initialize(found);
	}

	public void initialize(ConnectionPoint connectionPoint) throws BusException {
		point = connectionPoint;
	}

	public void installBusListener(BusListener busListener) throws BusException {
		listener = busListener;
	}

	private static int portOf(URI uri) {
		return (uri.getPort() < 0) ? DEFAULT_PORT : uri.getPort();
	}

	public synchronized void open() throws BusException {
		// A send-only connection binds nothing here. It connects on the first send.
		if (listener == null) {
			return;
		}
		URI uri = point.getURI();
		boolean variable;
		try {
			variable = "variable".equals(point.getPolicy());
		}
		catch (AttributeNotSpecifiedException e) {
			// A point without a policy listens at a fixed port.
			variable = false;
		}
		try {
			// Port 0 lets the system pick a free port. The backlog is 50 pending connections, and
			// the socket binds to the address of the URI's host.
			server = new ServerSocket(variable ? 0 : portOf(uri), 50, InetAddress.getByName(uri.getHost()));
		}
		catch (IOException e) {
			throw new BusException(e);
		}
		if (variable) {
			// Done after binding, since the real port is known only then. The point then names the
			// port actually listened on.
			point.setURI(URI.createURI(uri.getProtocol(), uri.getHost(), server.getLocalPort(), uri.getPath(), uri.getRemainder()));
		}
		acceptor = new Thread("Socket listener " + point.getURI()) {
			public void run() {
				accept();
			}
		};
		// Daemon threads do not keep the JVM running.
		acceptor.setDaemon(true);
		acceptor.start();
	}

	private void accept() {
		try {
			while (true) {
				final Socket s = server.accept();
				// Tracked so close can close every accepted socket, which ends its reader thread.
				accepted.addElement(s);
				Thread reader = new Thread("Socket reader " + s.getRemoteSocketAddress()) {
					public void run() {
						read(s);
					}
				};
				reader.setDaemon(true);
				reader.start();
			}
		}
		catch (IOException e) {
			// the server socket was closed
		}
	}

	/**
	 * Hands each message read from s to the listener, until the other side closes.
	 */
	private void read(Socket s) {
		try {
			InputStream stream = s.getInputStream();
			DataInputStream in = new DataInputStream(stream);
			while (true) {
				// readInt throws EOFException when the other side closes between messages, which
				// ends the loop.
				byte[] text = readText(in, in.readInt());
				try {
					listener.onReceive(new Message(text));
				}
				catch (NotHandledException e) {
					Log.exception(e);
				}
			}
		}
		catch (EOFException e) {
			// the other side closed the connection
		}
		catch (IOException e) {
			if ((Log.MASK & Log.CONNECTION) == Log.CONNECTION) {
				Log.exception(e);
			}
		}
		finally {
			accepted.removeElement(s);
			closeQuietly(s);
		}
	}

	/**
	 * Reads length bytes from in, growing the buffer only as the bytes arrive.
	 */
	private static byte[] readText(DataInputStream in, int length) throws IOException {
		// A negative length ends the connection through the IOException handler.
		if (length < 0) {
			throw new IOException("Negative message length " + length);
		}
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		// Reads at most 8192 bytes at a time and never past the message. The buffer grows only
		// with bytes received, so a large declared length allocates nothing ahead.
		byte[] chunk = new byte[8192];
		while (text.size() < length) {
			int n = in.read(chunk, 0, Math.min(chunk.length, length - text.size()));
			if (n < 0) {
				throw new EOFException();
			}
			text.write(chunk, 0, n);
		}
		return text.toByteArray();
	}

	public synchronized void send(Message message) throws BusException {
		try {
			// The socket comes from a SocketChannel, so it has a channel to probe.
			if (socket != null && closedByPeer(socket.getChannel())) {
				closeQuietly(socket);
				socket = null;
			}
			if (socket == null) {
				URI uri = point.getURI();
				// Opened through SocketChannel because a plain Socket has no channel, and
				// closedByPeer needs one.
				socket = SocketChannel.open(new InetSocketAddress(uri.getHost(), portOf(uri))).socket();
			}
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			// Frame: the length as 4 big-endian bytes, then the busdoc bytes.
			out.writeInt(message.getText().length);
			out.write(message.getText());
			out.flush();
		}
		catch (IOException e) {
			// The socket is dropped after any failure, so the next send connects again.
			closeQuietly(socket);
			socket = null;
			throw new BusException(e);
		}
	}

	/**
	 * True when the receiver, which never writes, has closed its end: a read finds the end of the
	 * stream or a reset.
	 */
	private static boolean closedByPeer(SocketChannel channel) {
		try {
			// A non-blocking read returns -1 at end of stream and 0 when the peer is open and
			// silent. Blocking is restored before the stream writes, since socket streams refuse
			// to work on a non-blocking channel.
			channel.configureBlocking(false);
			boolean closed = channel.read(ByteBuffer.allocate(1)) < 0;
			channel.configureBlocking(true);
			return closed;
		}
		catch (IOException e) {
			return true;
		}
	}

	/**
	 * The listening port is let go only once the listener thread has left accept.
	 */
	public synchronized void close() throws BusException {
		// Closing the server socket makes accept throw, which ends the acceptor thread that join
		// then waits for.
		closeQuietly(server);
		try {
			if (acceptor != null) {
				acceptor.join();
			}
		}
		catch (InterruptedException e) {
			// The interrupt status is kept for the caller.
			Thread.currentThread().interrupt();
		}
		// Iterates over a copy because reader threads remove their sockets as they end.
		for (Enumeration e = ((Vector) accepted.clone()).elements(); e.hasMoreElements();) {
			closeQuietly((Socket) e.nextElement());
		}
		closeQuietly(socket);
		server = null;
		socket = null;
	}

	private static void closeQuietly(java.io.Closeable c) {
		try {
			if (c != null) {
				c.close();
			}
		}
		catch (IOException e) {
		}
	}
}
