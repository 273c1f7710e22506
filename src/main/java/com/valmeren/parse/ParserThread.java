package com.valmeren.parse;

import com.valmeren.co.BusDocFactory;
import com.valmeren.co.dom.BusDocFactoryImpl;
import com.valmeren.co.parser.EventDelegator;
import com.valmeren.connection.Message;
import com.valmeren.exception.BusException;
import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.BusProperties;

import java.io.ByteArrayInputStream;

import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.helpers.ParserFactory;

/**
 * Takes the messages from a MessagePool, parses each into a BusDoc and hands it to the listener,
 * until the pool is closed. A message that does not parse is logged and dropped.
 */
public class ParserThread extends Thread
{
    private BusDocListener listener;
    private MessagePool pool;
    private BusDocFactory factory = new BusDocFactoryImpl();

    public ParserThread(BusDocListener listener, MessagePool pool) throws BusException
    {
        super("ParserThread");
        this.listener = listener;
        this.pool = pool;
        // A daemon, so a waiting parser thread does not keep the JVM alive.
        setDaemon(true);
    }

    public void run()
    {
        Message message;
        // retrieve gives null once the pool is closed, which ends the thread.
        while ((message = pool.retrieve()) != null)
        {
            try
            {
                // A new delegator and parser for each message, so no parse state carries over.
                EventDelegator delegator = new EventDelegator(factory);
                // The SAX parser class is named by the bus properties.
                Parser parser = ParserFactory.makeParser(BusProperties.getProperty(BusProperties.SAX_PARSER));
                parser.setDocumentHandler(delegator);
                parser.parse(new InputSource(new ByteArrayInputStream(message.getText())));
                listener.onReceive(delegator.busdoc);
            }
            catch (Exception e)
            {
                if ((Log.MASK & Log.PARSE_FAIL) == Log.PARSE_FAIL)
                {
                    // Decoded with the platform's default charset.
                    Log.message("ParserThread: message dropped: " + new String(message.getText()));
                    Log.exception(e);
                }
            }
        }
    }

    public void close()
    {
        // Ends the thread through the pool instead of interrupting it.
        pool.close();
    }
}
