package com.valmeren.baanC;

import com.valmeren.connection.Message;
import com.valmeren.services.log.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.ParserFactory;

/**
 * The BusDocUtil class is used to handle some of the more often
 * needed functionality for BusDocs.
 */
public class BusDocUtils {
	
	/**
	 * Parser state is shared by every caller in the JVM and is guarded by the class lock held
	 * in getMessageID.
	 */
	private static Parser         mSaxEventGenerator  = null;
	private static SAXEventHandler mSaxEventHandler    = null;
	private static ParserFactory   mSaxManager         = null; 
	/**
	 * Starts true so the parser is built on first use; it is set back to true after any failure so
	 * a parser left in a bad state is thrown away.
	 */
	private static boolean        mReset              = true;
	
	
	/**
	 * Read messageId from message given as parameter
	 * Returns an empty string if parsing or searching for the messageId failed.
	 * 
	 * @param tMessage Message to be read
	 * @return messageid Extracted Message-ID from tMessage
	 */
	public static synchronized String getMessageID( final Message tMessage )
	{
		String messageId = "";
		try {
			if ( mReset ) {
				resetParser();
			}
			ByteArrayInputStream tInputBuffer = new ByteArrayInputStream(tMessage.getText());
			InputSource          tInputSource = new InputSource( tInputBuffer );
			// A successful lookup ends by throwing MessageIdFound out of the handler; a parse that
			// completes normally leaves the result as "".
			mSaxEventGenerator.parse( tInputSource );
		} catch ( MessageIdFound ex )     {
			messageId = ex.getMessageId();
		} catch ( SAXException ex ) {
			if((Log.MASK & 0x100 ) == 0x100){
				Log.message("Failed to parse xml upon parsing message");
				Log.exception(ex);
			}
			mReset = true;
		} catch( IOException ex ) {
			if((Log.MASK & 0x100 ) == 0x100){
				Log.message("Failed on I/O upon parsing message");
				Log.exception(ex);
			}
			mReset = true;
		} catch( Exception ex ) {
			if((Log.MASK & 0x100 ) == 0x100){
				Log.message("Failed to do something with message");
				Log.exception(ex);
			}
			mReset = true;
		}
		return messageId;
	}
	
	private static void resetParser() throws InstantiationException, IllegalAccessException, ClassNotFoundException{
		mSaxEventGenerator  = ParserFactory.makeParser();
		mSaxEventHandler    = new SAXEventHandler();
		mSaxEventGenerator.setDocumentHandler( mSaxEventHandler);		
		// External entities are never resolved from incoming messages
		mSaxEventGenerator.setEntityResolver( new EntityResolver() {
			public InputSource resolveEntity( String publicId, String systemId ) {
				// An empty source makes every external entity resolve to nothing, so parsing never
				// opens files or network resources.
				return new InputSource( new StringReader( "" ) );
			}
		});
		mReset              = false;
	}
}
