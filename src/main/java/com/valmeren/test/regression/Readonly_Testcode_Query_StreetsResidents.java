/*
 * Regression tests for streets that carry a sub-array of residents: b3TestManager clears and fills
 * the street and resident tables, and StreetsManager reads them back. test_StreetsAndResidents
 * loads each street by code, then compares its fields and resident count with values derived from
 * the code. The aggregated and associated tests list streets with metadata enabled and sum their
 * residents. Two private helper classes reach framework internals: Hack obtains the
 * BusinessDocumentManager behind a manager to switch metadata on, and IteratorHack unwraps an
 * iterator to read that metadata. Errors are logged and reported through failure, which delegates
 * to B3test.failure.
 */
package com.valmeren.test.regression;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BoiToolkit;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.IExceptionDescriptor;
import com.garrarix.b3.boi1.ISynchronization;
import com.garrarix.b3.boi1.ISynchronizationExceptionDescriptor;
import com.garrarix.b3.boi1.IUserInfo;
import com.garrarix.b3.boi1.IUserSession;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3.boi1.dt.SynchronizationActionType;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3impl.boi1.IteratorImpl;
import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.co.MetaData;
import com.valmeren.co.Query;
import com.valmeren.exception.BusException;
import com.valmeren.test.regression.typesafe.Residents;
import com.valmeren.test.regression.typesafe.Streets;
import com.valmeren.test.regression.typesafe.StreetsManager;
import com.valmeren.test.regression.typesafe.b3TestManager;

public class Readonly_Testcode_Query_StreetsResidents {

  /**
   * Number of streets filled and checked in test_StreetsAndResidents, and the upper bound given to
   * list and list_aggregated in the other two tests.
   */
  public final static int MAX_STREETS = 10;

  

  
  /**
     * Checks if the streets are created ok by the test
     * where streets have a subarray of residents
     *
     */
  static  public void checkStreets(StreetsManager mgr){
    Testutils.log_PrintLn("-----------Check Streets-----------");
    Testutils.log_PrintLn("");

    // Expected values come from the loop index; for i = 3 the street must have code 3, name
    // "street 3", number 3 and zipcode "AAAA3".
    for(int i=1;i<=MAX_STREETS;i++){

      int streetcode = i;
      String streetname = "street "+Integer.toString(i);
      int streetnumber = i;
      String zipcode = "AAAA"+Integer.toString(i);
      checkStreet(mgr,streetcode,streetname,streetnumber,zipcode);
    }


  }

  
  /**
     * Clears all the tables before each test
     * 
     */
  static public void initializeTest(b3TestManager m){
    Testutils.log_PrintLn("Initializing the test...");
    Testutils.log_PrintLn("");
    Testutils.log_Print("(clearing all the tables)");
    try{
      m.initializetest();
      Testutils.log_PrintLn("Ok");
      Testutils.log_PrintLn("");
      }
    catch(BoiException e){
      Testutils.log_PrintLn("Failed to initialize SQL test");
      Testutils.log_PrintLn(e.toString());
      failure();
    }
    finally{
      m.releaseAll();
    }
  }

  
  /***
   * 
   * Checks if the residents are ok in the object
   */
  static public void checkResidents(StreetsManager mgr,Streets s){

    int sz = s.getStreetCode();
    sz = s.sizeResidents();
    // Every street must hold exactly 3 residents; on a mismatch the method returns without logging
    // any resident names.
    if (sz != 3)
    {
      Testutils.log_PrintLn("Wrong no of residents");
      failure();
      return;
    }
    else
    {
      Testutils.log_PrintLn("Insert residents succeeded.");
    }

    // Print the residents
    for (int i=0; i < sz; i++)
    {
      // The element is cast to Residents, and checkResident only logs its names without comparing
      // them.
      Residents r = (Residents)s.getResidentsAt(i);
      checkResident(r);
    }
  }

  
  /**
     * Gets the value set for the residents structure and streets structure and writes the result to the log.
     *
     */
  static  public void test_strAndResGetAggregated(){
    Testutils.log_PrintLn( "-----------Get Street And Residents (aggregated)-----------" );
    Testutils.log_PrintLn( "" );
    Testutils.log_Print( "Creating managers..." );
    try{
      StreetsManager streetsMgr = new StreetsManager();
      b3TestManager m = new b3TestManager();
      streetsMgr.initialize( B3test.server_comp );
      m.initialize( B3test.server_comp );

      Testutils.log_PrintLn( "Ok" );

      Testutils.log_PrintLn( "Initialize test (clearing tables with dll call)" );
      initializeTest( m );

      Testutils.log_PrintLn( "Add records to streets & residents.");
      // Fills 10 streets, the same value as MAX_STREETS, so list_aggregated(1, MAX_STREETS) below
      // can return all of them.
      m.fillTabletmboa100_110( 10 );

      Testutils.log_Print("");
      Testutils.log_Print("Retreive records streets & residents aggregated....");
      Testutils.log_PrintLn("enable metadata on manager");
      // Metadata is switched on before listing, because the check that follows reads it from the
      // returned iterator.
      Hack.getBdm(streetsMgr).enableMetaData(true);

      long count=0;
      Iterator iter = streetsMgr.list_aggregated(1,MAX_STREETS);
      // A missing metadata object marks the test failed but does not stop the resident count
      // below.
      MetaData metadata = IteratorHack.getIterator(iter).getMetaData();
      if (metadata == null) {
        Testutils.log_PrintLn("No metadata!!!");
        failure();
      }
      else {
        Testutils.log_Print(metadata.toString());
        Testutils.log_PrintLn("   Ok");
      }
      if (iter != null) {
        while (iter.hasMoreElements()) {
          Streets streets = (Streets)iter.nextElement();
          if (streets != null) {
            int sz = streets.sizeResidents();
            // Accumulates the resident counts over all returned streets.
            count +=sz;
            Testutils.log_PrintLn("No of Residents in street " + streets.getStreetName() + " = " + streets.sizeResidents());
          }
        }
        // 30 is 10 streets × 3 residents each; any missing street or resident changes the sum and
        // fails the test.
        if (count == 30)
          Testutils.log_PrintLn("Getting aggregated data is OK !");
        else {
          Testutils.log_PrintLn("Getting aggregated data, ERROR !");
          failure();
        }
      }
      streetsMgr.close( );
      m.close( );
    }catch( BoiException e ){
      Testutils.log_PrintLn( "BoiException in test_strAndResGetAggregated" );
      Testutils.log_PrintLn( e.toString() );
      failure();
    }catch( BusException e ){
      Testutils.log_PrintLn( "BusException in test_strAndResGetAggregated" );
      Testutils.log_PrintLn( e.toString() );
      failure();
    }
  }

  
  /**
     * Gets the value set for the residents structure and streets structure and writes the result to the log.
     *
     */
  static  public void test_strAndResGetAssociated(){
    Testutils.log_PrintLn( "-----------Get Street And Residents (associated)-----------" );
    Testutils.log_PrintLn( "" );
    Testutils.log_Print( "Creating managers..." );
    try{
      StreetsManager streetsMgr = new StreetsManager();
      b3TestManager m = new b3TestManager();
      streetsMgr.initialize( B3test.server_comp );
      m.initialize( B3test.server_comp );

      Testutils.log_PrintLn( "Ok" );

      Testutils.log_PrintLn( "Initialize test (clearing tables with dll call)" );
      initializeTest( m );

      Testutils.log_PrintLn( "Add records to streets & residents.");
      m.fillTabletmboa100_110( 10 );

      Testutils.log_Print("");
      Testutils.log_Print("Retreive records streets & residents associated....");
      Testutils.log_PrintLn("enable metadata on manager");
      Hack.getBdm(streetsMgr).enableMetaData(true);

      long count=0;
      // Identical to the aggregated test except that it calls list instead of list_aggregated; the
      // expected total is again 30.
      Iterator iter = streetsMgr.list(1,MAX_STREETS);
      MetaData metadata = IteratorHack.getIterator(iter).getMetaData();
      if (metadata == null) {
        Testutils.log_PrintLn("No metadata!!!");
        failure();
      }
      else {
        Testutils.log_Print(metadata.toString());
        Testutils.log_PrintLn("   Ok");
      }
      if (iter != null) {
        while (iter.hasMoreElements()) {
          Streets streets = (Streets)iter.nextElement();
          if (streets != null) {
            int sz = streets.sizeResidents();
            count +=sz;
            Testutils.log_PrintLn("No of Residents in street " + streets.getStreetName() + " = " + streets.sizeResidents());
          }
        }
        if (count == 30)
          Testutils.log_PrintLn("Getting associated data is OK !");
        else {
          Testutils.log_PrintLn("Getting associated data, ERROR !");
          failure();
        }
      }
      streetsMgr.close( );
      m.close( );
    }catch( BoiException e ){
      Testutils.log_PrintLn( "BoiException in test_strAndResGetAssociated" );
      Testutils.log_PrintLn( e.toString() );
      failure();
    }catch( BusException e ){
      Testutils.log_PrintLn( "BusException in test_strAndResGetAssociated" );
      Testutils.log_PrintLn( e.toString() );
      failure();
    }
  }

  
  /**
     * Signals that test has failed
     *
     */
  static public void failure(){
    B3test.failure();
  }

  
  /**
     * This test checks if SQL queries for streets and its residents work in the right way.
     *
     */
  static public void test_StreetsAndResidents(){
    Testutils.log_PrintLn("-----------Calls for Streets and Residents-----------");
    Testutils.log_PrintLn("");

    Testutils.log_Print("Creating and initializing server...");
    try{
      StreetsManager mgr = new StreetsManager();
      b3TestManager   m = new b3TestManager();

      mgr.initialize(B3test.server_comp);
      m.initialize(B3test.server_comp);

      Testutils.log_PrintLn("Ok");

      initializeTest(m);
      // Fills MAX_STREETS streets, matching the 1..MAX_STREETS loop in checkStreets, so each shown
      // code should exist.
      m.fillTabletmboa100_110(MAX_STREETS);

      checkStreets(mgr);

      mgr.close();
      m.close();
    }
    catch(BoiException e){
      Testutils.log_PrintLn("BoiException in test_StreetsAndResidents");
      // This exception is logged and the test is marked as failed.
      Testutils.log_PrintLn(e.toString());
      failure();
    }

  }


  
  /**********  Check if the street record in the database has the expected values  **********/
  static public void checkStreet(StreetsManager mgr,int streetCode,String streetName,int streetNumber,String zipcode  ){
    Streets s=null;

    try{
      // Loads a single street by its code; a null result is logged as "not found" and fails the
      // test.
      s = mgr.show(streetCode);
      if(s!=null){

        if( (s.getStreetCode() != streetCode) ||
            (!s.getStreetName().equals(streetName))  ||
            (s.getStreetNumber() != streetNumber) ||
            (!s.getZipcode().equals(zipcode)) ){

          Testutils.log_PrintLn("insert of street "+streetCode+" failed");
          failure();

        }
        else{
          Testutils.log_PrintLn("insert of street "+streetCode+" succeeded");
        }
        // Residents are checked even when the street fields mismatched, so both kinds of failure
        // get logged for the same street.
        checkResidents(mgr,s);
      }
      else{
        Testutils.log_PrintLn("Street "+streetCode+" not found");
        failure();
      }

    }
    catch(BoiException e){
      Testutils.log_PrintLn("BoiException in checkStreet");
      Testutils.log_PrintLn(e.toString());
      failure();
    }
    finally{
      // Called once per checkStreet invocation, so checkStreets releases the manager after each of
      // its MAX_STREETS lookups.
      mgr.releaseAll();
    }

  }


  /**
   * Logs a resident as "christianName,lastName"; it never reports a failure.
   */
  public static void checkResident(Residents r)
  {
    String fname = r.getChristianName();
    String lname = r.getLastName();
    Testutils.log_PrintLn(fname+","+lname);
  }
  
  //helper class to access BoiToolkit.bomToBdm
  //without any changes to the source-files
  private static class Hack extends BoiToolkit{
    /**
     * Single instance created when the class loads and reused by every getBdm call.
     */
    private static final Hack s_instance = new Hack();
    public ISynchronization createSynchronization() {
      throw new RuntimeException("Not implemented.");
    }
    protected ISynchronizationExceptionDescriptor createSynchronizationExceptionDescriptor(
        boolean flag,
        String[] args,
        String text1,
        String text2,
        BusinessObject object,
        SynchronizationActionType actionType) {
      throw new RuntimeException("Not implemented.");
    }
    protected Iterator createIterator(Query query, BusinessDocumentManager bdm, Class boClass) {
      throw new RuntimeException("Not implemented.");
    }
    public static BusinessDocumentManager getBdm(BusinessObjectManager bom){
      return s_instance.bomToBdm(bom);
    }
    protected IExceptionDescriptor createExceptionDescriptor(boolean flag, String[] args) {
      throw new RuntimeException("Not implemented.");
    }
    protected IMetadataFactory getMetadataFactory() {
      throw new RuntimeException("Not implemented.");
    }
    public IUserInfo createUserInfo() {
      throw new RuntimeException("Not implemented.");
    }
    public IUserSession createUserSession(IUserInfo userInfo) {
      throw new RuntimeException("Not implemented.");
    }
  }
  //helper class to access IteratorImpl.getIteratorImpl
  private static abstract class IteratorHack extends IteratorImpl{
    public static com.valmeren.bdf.Iterator getIterator(Iterator iter){
      // The cast throws ClassCastException if the iterator passed in is not an IteratorImpl.
      return IteratorImpl.getIteratorImpl((IteratorImpl)iter);
    }
  }


}
