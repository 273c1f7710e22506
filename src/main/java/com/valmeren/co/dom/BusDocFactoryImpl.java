/*
 * Creates the concrete DOM-backed objects behind the bus document interfaces, mostly by calling
 * one implementation constructor each. The two-argument createConstructor asks
 * AbstractLangObjFactory for a factory matching the language and lets that factory build the
 * constructor. If there is no factory, the factory returns null, or an InstantiationException is
 * thrown, it falls back to a generic ConstructorImpl, so it never returns null.
 */
package com.valmeren.co.dom;

import com.valmeren.co.AbstractLangObjFactory;
import com.valmeren.co.Action;
import com.valmeren.co.BaanDLLCall;
import com.valmeren.co.BaanSQLQuery;
import com.valmeren.co.BusDoc;
import com.valmeren.co.BusDocFactory;
import com.valmeren.co.BusError;
import com.valmeren.co.BusinessDataElement;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.Constructor;
import com.valmeren.co.Control;
import com.valmeren.co.DataSet;
import com.valmeren.co.ILanguageObjectFactory;
import com.valmeren.co.LocalFile;
import com.valmeren.co.MetaData;
import com.valmeren.co.MetaElement;
import com.valmeren.co.QueryByDLL;
import com.valmeren.co.SynchronizationError;
import com.valmeren.co.Tuple;
import com.valmeren.co.Update;
import com.valmeren.co.UserInfoCo;
import com.valmeren.services.log.Log;

public class BusDocFactoryImpl implements BusDocFactory {

    public BusinessElement createBusinessElement(String name) {
        return new BusinessElementImpl(name);
    }

    public Constructor createConstructor(String language) {
        // Passes a null id, so the fallback ConstructorImpl gets no "id" attribute, because setId
        // skips null.
        return createConstructor(language, null);
    }

    public BusDoc createBusDoc() {
        return new BusDocImpl();
    }
    
    public Action createAction() {
        return new ActionImpl();
    }
    
    public BaanSQLQuery createBaanSQLQuery() {
        return new BaanSQLQueryImpl();
    }
    
    public BaanDLLCall createBaanDLLCall() {
        return new BaanDLLCallImpl();
    }
    
    public QueryByDLL createQueryByDLL() {
        return new QueryByDLLImpl();
    }
    
    public UserInfoCo createUserInfoCo() {
        return new UserInfoCoImpl();
    }
    
    public Control createControl() {
        return new ControlImpl();
    }
    
    public BusError createError(String name, String type) {
        return new BusErrorImpl(name, type);
    }
    
    public SynchronizationError createSynchronizationError(String type) {
        SynchronizationErrorImpl sem = new SynchronizationErrorImpl(type);
        return sem;
    }
    
    public Update createUpdate(){
        return new UpdateImpl();
    }
    
    public BusinessDataElement createBusinessDataElement(String data){
        return new BusinessDataElementImpl(data);
    }
    
    public MetaData createMetaData(){
        return new MetaDataImpl();
    }

    public MetaElement createMetaElement(String type){
        return new MetaElementImpl(type);
    }
    
    public DataSet createDataSet() {
		return new DataSetImpl();
	}

    public Constructor createConstructor(String language, String Ip) {
        Constructor ret = null;
        try {
            // A null factory leaves ret null, which sends control to the ConstructorImpl fallback
            // at the end.
            ILanguageObjectFactory factory = AbstractLangObjFactory.getFactory(language);
            if (factory != null)
                ret = factory.createConstructor(Ip);
            // The id is set again on the object the factory returned, after the factory has built
            // it.
            if (ret != null)
                ret.setId(Ip);
        }
        catch (InstantiationException ex) {
            // The exception is logged only when this bit of Log.MASK is set; otherwise it is
            // dropped, and the fallback below still returns an object.
            if (    (Log.MASK & 0x800)  == 0x800) {
                Log.message("Exception in com.valmeren.co.dom.BusDocFactoryImpl.createConstructor():");
                Log.exception(ex);
            }

        }
        // For example, an unmatched language "Xyz" with Ip "c1" yields a "constructor" element
        // with language="Xyz" and id="c1".
        if (ret == null)
            return new ConstructorImpl(language, Ip);
        else
            return ret;
    }

    public Tuple createTuple() {
        return new TupleImpl();
    }

    public LocalFile createLocalFile() {
        return new LocalFileImpl();
    }
    
}
