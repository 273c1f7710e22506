/*
 * Runs a regression test that fills table ttmboa120 through b3TestManager, reads the rows back
 * with DataTypesManager, and checks every field against a fixed pattern. test_DataTypes creates
 * both managers on B3test.server_comp, then calls initializeTest to clear the tables and
 * testRecords to fill, check and clear ttmboa120 again. initializeTest, testRecords and
 * checkRecords each call releaseAll on their manager in a finally block. Every BoiException is
 * logged and reported through failure.
 */
package com.valmeren.test.regression;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.Iterator;
import com.valmeren.test.regression.typesafe.DataTypes;
import com.valmeren.test.regression.typesafe.DataTypesManager;
import com.valmeren.test.regression.typesafe.b3TestManager;

public class Readonly_Testcode_Query_DataTypes {

  /**
   * Used both as the number of rows to fill and as the upper bound passed to list in checkRecords,
   * so the two stay in step.
   */
  public final static int MAX_RECORDS = 100;

  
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
      // Runs whether clearing succeeded or threw.
      m.releaseAll();
    }
  }

  
  /***
   * 
   * Creates MAX_RECORDS records in table ttmboa120 with a DLL call,
   * checks them and clears the table again
   * 
   */
  static public void testRecords(b3TestManager m,DataTypesManager dataTypesMgr){


    Testutils.log_PrintLn(""); 
    Testutils.log_PrintLn(""); 
    Testutils.log_PrintLn(""); 
    Testutils.log_PrintLn(""); 

    Testutils.log_PrintLn("----------Insert " + MAX_RECORDS + " records using DLL call-----------");
    Testutils.log_PrintLn("type = (Long,Double,String,Long,Double,String)");
    Testutils.log_PrintLn("");
    try {
      m.fillTabletmboa120(MAX_RECORDS);
      // The row count is only logged here and not compared with MAX_RECORDS; checkRecords does the
      // actual comparison.
      int ls = m.tablesize("ttmboa120").getTablesize();
      Testutils.log_PrintLn("number of records in table ttmboa120 now = " + ls);
      Testutils.log_PrintLn("checking data in table ttmboa120");
      checkRecords(dataTypesMgr);
      Testutils.log_Print("making table tmboa120 empty  with DLL call ");
      // The clear comes after checkRecords so that the check sees the filled rows.
      m.tableclear("ttmboa120");
      Testutils.log_PrintLn(" Ok");
      int rs = m.tablesize("ttmboa120").getTablesize();
      Testutils.log_PrintLn("number of records in table ttmboa120 now = " + rs);
    }
    catch(BoiException e){
      Testutils.log_PrintLn("BoiException in addRecordsInOneCall");
      Testutils.log_PrintLn(e.toString());
      failure();
    }
    finally{
      m.releaseAll();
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
     * This test checks if SQL queries for simple type work in the right way.
     *
     */
  static public void test_DataTypes(){
    Testutils.log_PrintLn("-------- 'simple' SQL Queries for DataTypes -----------");
    Testutils.log_PrintLn("");

    Testutils.log_Print("Creating and initializing server...");
    try{
      DataTypesManager mgr = new DataTypesManager();
      b3TestManager m = new b3TestManager();

      // Both managers are bound to the same server component, so the rows written by m are the
      // ones mgr reads.
      mgr.initialize(B3test.server_comp);
      m.initialize(B3test.server_comp);

      Testutils.log_PrintLn("Ok");

      initializeTest(m);
      testRecords(m,mgr);

      Testutils.log_PrintLn("Closing the manager");
      m.close();
      mgr.close();

    }
    catch(BoiException e){
      Testutils.log_PrintLn("BoiException in test_DataTypes");
      Testutils.log_PrintLn(e.toString());
      failure();

    }
  }


  
  /***
   * 
   * checks if records created by the above test are ok.
   * Retreives the records with the BO-manager and checks values.
   * 
   */
  static  public void checkRecords(DataTypesManager mgr){
    DataTypes c=new DataTypes();         // holds each retrieved record
    boolean ok=true;
    Testutils.log_PrintLn("");
    try {
      int count = 0;
      // A null iterator is treated as "no records" and fails the test.
      Iterator i = mgr.list(0, MAX_RECORDS);
      if (i != null) {
        while (i.hasMoreElements() == true) {
          c = (DataTypes)i.nextElement();

          // Expected values depend on the zero-based position count: the first row (count 0) must
          // hold long1 1, long2 2, "test string1 no1" and "test string2 no1". Doubles are always
          // 1.1 and 2.2, so rows must arrive in fill order.
          String testString1 = "test string1 no"+Integer.toString(count+1);
          String testString2 = "test string2 no"+Integer.toString(count+1);

          double D1 = c.getDouble1();
          double D2 = c.getDouble2();
          long L1 = c.getLong1();
          long L2 = c.getLong2();
          String S1 = c.getString1();
          String S2 = c.getString2();
          // The first mismatching row sets ok to false and stops the loop, so later rows are not
          // checked.
          if(D1 !=1.1 || D2 != 2.2 || L1 != count+1 || L2 != count+2 || !S1.equals(testString1) || !S2.equals(testString2)){
            Testutils.log_PrintLn("Not all records were retrieved properly");
            ok=false;
            break;
          }
          count++;
          Testutils.log_PrintCounter(count);

        }
        // If the iterator has no elements the loop never runs, ok stays true, and success is
        // logged.
        if(ok){
          Testutils.log_PrintLn("Insert/update ok");
        }
        else{
          failure();
        }
      }
      else {
        Testutils.log_PrintLn("No records were retreived");
        failure();
      }
    }
    catch(BoiException e){
      Testutils.log_PrintLn("BoiException in checkRecords");
      Testutils.log_PrintLn(e.toString());
      failure();
    }
    finally{
      mgr.releaseAll();
    }
  }



}
