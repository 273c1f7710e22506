package com.valmeren.co.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmeren.co.BaanDLLCall;
import com.valmeren.co.BaanSQLQuery;
import com.valmeren.co.BusDoc;
import com.valmeren.co.BusDocFactory;
import com.valmeren.co.BusError;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.DataSet;
import com.valmeren.co.Layout;
import com.valmeren.co.Tuple;
import com.valmeren.co.UserInfoCo;
import com.valmeren.co.dom.BusDocFactoryImpl;
import com.valmeren.connection.Message;
import com.valmeren.parse.BusDocListener;
import com.valmeren.parse.MessagePool;
import com.valmeren.parse.ParserThread;
import com.valmeren.util.Queue;
import com.valmeren.xml.util.DOMWriter;

import org.junit.Test;

public class BusDocRoundTripTest
{
  /**
   * Parses messages with the program's ParserThread and returns the documents.
   */
  public static class Parsed implements BusDocListener
  {
    Queue docs = new Queue(10);
    MessagePool pool = new MessagePool();

    public Parsed() throws Exception
    {
      new ParserThread(this, pool).start();
    }

    public void onReceive(BusDoc busDoc)
    {
      docs.put(busDoc);
    }

    public BusDoc parse(Message message)
    {
      pool.onReceive(message);
      return (BusDoc) docs.get();
    }
  }

  @Test(timeout = 20000)
  public void documentWrittenAndParsedBackIsTheSame() throws Exception
  {
    BusDocFactory factory = new BusDocFactoryImpl();
    BusDoc doc = factory.createBusDoc();
    // Values carry "&", "<" and surrounding spaces so the round trip covers escaping and
    // whitespace.
    doc.getHeader().setTransactionId("tx & 1");

    BaanSQLQuery query = factory.createBaanSQLQuery();
    query.setId("q1");
    query.setQueryText("select tmboa100.* from tmboa100 where tmboa100.strc > :streetCode & 1 < 2");
    query.addParameter("streetCode", "10", "i4", "tmboa100.strc");
    Layout layout = query.createLayout().createLayout("tmboa100");
    Layout sub = layout.createLayout("tmboa110");
    // The sub-layout refers to the query with id "sub", which is appended as a second constructor.
    sub.setReference(true);
    sub.setConstructor("sub");
    BaanSQLQuery subQuery = factory.createBaanSQLQuery();
    subQuery.setId("sub");
    subQuery.setQueryText("select tmboa110.* from tmboa110 where tmboa110.strc = :streetCode");
    // A parameter with no value and an output parameter with no value must also survive.
    subQuery.addParameter("streetCode", null, "i4", "tmboa100.strc");
    query.appendConstructor(subQuery);
    query.createCursor().setNumberOfRows(20);
    doc.addCO(query);

    BaanDLLCall call = factory.createBaanDLLCall();
    call.setDLL("otmboab3server");
    call.setMethod("copyshort", "i4", null);
    call.addParameter("short1", "in", "i2", null, null, "5");
    call.addParameter("short2", "out", "i2", null, null, null);
    doc.addCO(call);

    DataSet dataSet = factory.createDataSet();
    Tuple tuple = factory.createTuple();
    BusinessElement street = factory.createBusinessElement("tmboa100");
    street.createBusinessElement("strc").appendChild(factory.createBusinessDataElement("10"));
    street.createBusinessElement("stre").appendChild(factory.createBusinessDataElement("  Main  "));
    tuple.setOriginal(street);
    dataSet.addTuple(tuple);
    doc.addCO(dataSet);

    UserInfoCo userInfo = factory.createUserInfoCo();
    userInfo.setUsername("tester", false);
    userInfo.setPassword("secret", false);
    doc.setUserInfo(userInfo);

    BusError error = factory.createError("error", "application");
    error.addErrorMessage("Street 10 < 20 & open");
    doc.addCO(error);

    Message message = doc.toMessage();
    // The digest is added before the text is taken, so the compared text includes it.
    message.addMessageDigest();
    String sent = new String(message.getText(), "UTF-8");

    BusDoc parsed = new Parsed().parse(message);
    // Writing the parsed document must give the sent text byte for byte, including order, escaping
    // and whitespace.
    assertEquals(sent, new String(new DOMWriter(parsed).getBytes(), "UTF-8"));
    assertEquals(doc.getHeader().getCorrelationId(), parsed.getHeader().getCorrelationId());
    assertEquals("tester", parsed.getUserInfo().getUsername(false));
    // The password is checked, not read back.
    assertTrue(parsed.getUserInfo().checkPassword("secret", false));
    assertEquals("Street 10 < 20 & open", ((BusError) parsed.getErrors().nextElement()).getErrorMessages().nextElement());
    assertEquals("q1", parsed.getConstructor().getId());
  }
}
