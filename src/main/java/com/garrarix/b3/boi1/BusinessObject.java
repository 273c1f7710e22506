package com.garrarix.b3.boi1;

import com.garrarix.b3.boi1.metadata.IMemberAccessor;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodImplementationAdapter;
import com.garrarix.b3.boi1.metadata.IPrimalMemberAccessor;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;
import com.garrarix.b3impl.boi1.IBusinessElementAdapter;
import com.garrarix.b3impl.boi1.IPrimalTypeConstants;
import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.dom.BusinessElementImpl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;

public abstract class BusinessObject{
	private static final Class[] BO_NO_DEPENDENCIES=new Class[0];
	private static Hashtable s_namesByClass=new Hashtable();
	private static Hashtable s_dependenciesByClass=new Hashtable();
	BusinessElementAdapter m_thisNode=null;
	// Primal type codes: 0 boolean, 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double,
	// 7 String, 8 BigInteger, 9 BigDecimal, 10 Date, 11 byte[] (base64), 12 XML node
	private static final String PTS_BOOLEAN=(boolean.class).getName().intern();
	private static final String PTS_BYTE=(byte.class).getName().intern();
	private static final String PTS_SHORT=(short.class).getName().intern();
	private static final String PTS_INT=(int.class).getName().intern();
	private static final String PTS_LONG=(long.class).getName().intern();
	private static final String PTS_FLOAT=(float.class).getName().intern();
	private static final String PTS_DOUBLE=(double.class).getName().intern();
	private static final String PTS_STRING=(String.class).getName().intern();
	private static final String PTS_BIGINTEGER=(BigInteger.class).getName().intern();
	private static final String PTS_BIGDECIMAL=(BigDecimal.class).getName().intern();
	private static final String PTS_DATE=(Date.class).getName().intern();
	private static final String PTS_XML_NODE=(Node.class).getName().intern();
	/**
	 * This is a literal rather than a Class name because byte[].class.getName() returns "[B", not
	 * "byte[]".
	 */
	private static final String PTS_BIN_BASE64="byte[]".intern();
	protected static final int BO_MNR_VECTORELEMENTSAT = 0;
	protected static final int BO_MNR_VECTORELEMENTSATREFERENCE = 1;
	protected static final int BO_MNR_VECTORELEMENTSATPRIMAL = 2;
	protected static final int BO_MNR_ADDMEMBERBUSINESSELEMENT = 3;
	protected static final int BO_MNR_ADDMEMBERBUSINESSELEMENTREFERENCE = 4;
	protected static final int BO_MNR_ADDMEMBERBUSINESSELEMENTPRIMAL = 5;
	protected static final int BO_MNR_SETMEMBERBUSINESSELEMENTAT = 6;
	protected static final int BO_MNR_SETMEMBERBUSINESSELEMENTATREFERENCE = 7;
	protected static final int BO_MNR_SETMEMBERBUSINESSELEMENTATPRIMAL = 8;
	protected static final int BO_MNR_INSERTMEMBERBUSINESSELEMENTAT = 9;
	protected static final int BO_MNR_INSERTMEMBERBUSINESSELEMENTATREFERENCE = 10;
	protected static final int BO_MNR_INSERTMEMBERBUSINESSELEMENTATPRIMAL = 11;
	protected static final int BO_MNR_REMOVEALLMEMBERBUSINESSELEMENT = 12;
	protected static final int BO_MNR_REMOVEMEMBERBUSINESSELEMENTAT = 13;
	protected static final int BO_MNR_REMOVEMEMBERBUSINESSELEMENT = 14;
	protected static final int BO_MNR_SIZEVECTORELEMENTS = 15;
	protected static final int BO_MNR_GETMEMBERELEMENT = 16;
	protected static final int BO_MNR_GETMEMBERELEMENTREFERENCE = 17;
	protected static final int BO_MNR_GETMEMBERELEMENTPRIMAL = 18;
	protected static final int BO_MNR_HASMETHOD = 19;
	protected static final int BO_MNR_SETMEMBERBUSINESSELEMENT = 20;
	protected static final int BO_MNR_SETMEMBERBUSINESSELEMENTREFERENCE = 21;
	protected static final int BO_MNR_SETMEMBERBUSINESSELEMENTPRIMAL = 22;
	protected static final int BO_MNR_ATTRIBUTETOPRIMALVAL = 23;
	protected static final int BO_MNR_PRIMALVALTOATTRIBUTE = 24;
	protected void addMemberBusinessElementReference(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex){
		m_thisNode.addMemberBusinessElementReference(p_memberIndex, p_businessObject, p_vectorIndex);
	}
	static int getPrimalType(String p_primalTypeName)
			throws IllegalArgumentException{
		// Interning lets every comparison below use == against the interned PTS_ constants. A name
		// that matches none of them, for example "char", throws IllegalArgumentException.
		p_primalTypeName=p_primalTypeName.intern();
		if(p_primalTypeName==PTS_BOOLEAN){
			return(0);
		}else if(p_primalTypeName==PTS_BYTE){
			return(1);
		}else if(p_primalTypeName==PTS_SHORT){
			return(2);
		}else if(p_primalTypeName==PTS_INT){
			return(3);
		}else if(p_primalTypeName==PTS_LONG){
			return(4);
		}else if(p_primalTypeName==PTS_FLOAT){
			return(5);
		}else if(p_primalTypeName==PTS_DOUBLE){
			return(6);
		}else if(p_primalTypeName==PTS_STRING){
			return(7);
		}else if(p_primalTypeName==PTS_BIGINTEGER){
			return(8);
		}else if(p_primalTypeName==PTS_BIGDECIMAL){
			return(9);
		}else if(p_primalTypeName==PTS_DATE){
			return(10);
		}else if(p_primalTypeName==PTS_BIN_BASE64){
			return(11);
		}else if(p_primalTypeName==PTS_XML_NODE){
			return(12);
		}else{
			throw new IllegalArgumentException("Unrecognised primal type: "+p_primalTypeName);
		}
	}
	protected int sizeVectorElements(int p_vectorIndex){
		return m_thisNode.sizeVectorElements(p_vectorIndex);
	}
	protected BusinessObject getMemberElement(int p_memberIndex){
		return m_thisNode.getMemberElement(p_memberIndex);
	}
	BusinessElementAdapter getNode(){
		return(m_thisNode);
	}
	static String primalValToDcdString(PrimalVal p_primalVal, int p_primalType)
			throws IllegalArgumentException{
		switch(p_primalType){
		case 0:
			// Booleans are written as "1"/"0" so that dcdStringToPrimalVal can read them back.
			// PrimalVal.toString() would give "true"/"false", which that parser rejects.
			if(p_primalVal.getBoolean()){
				return("1");
			}else{
				return("0");
			}
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
			// For types 1 to 9, PrimalVal.toString() already gives text that the matching parse in
			// dcdStringToPrimalVal accepts.
			return(p_primalVal.toString());
		case 10:
			return(BusinessElementImpl.Date2String(p_primalVal.getDate()));
		case 11:
			return(BusinessElementImpl.BinBase642String(p_primalVal.getByteArray()));
		case 12:
			return(BusinessElementImpl.XMLNode2String(p_primalVal.getXMLNode()));
		default:
			throw new IllegalArgumentException("com.garrarix.b3.boi1.businessObject.primalValToDcdString():"
					+" Primal type not recognised ("+p_primalType+")");
		}
	}
	static String getPrimalTypeName(int p_primalType)
			throws IllegalArgumentException{
		switch(p_primalType){
		case 0:
			return PTS_BOOLEAN;
		case 1:
			return PTS_BYTE;
		case 2:
			return PTS_SHORT;
		case 3:
			return PTS_INT;
		case 4:
			return PTS_LONG;
		case 5:
			return PTS_FLOAT;
		case 6:
			return PTS_DOUBLE;
		case 7:
			return PTS_STRING;
		case 8:
			return PTS_BIGINTEGER;
		case 9:
			return PTS_BIGDECIMAL;
		case 10:
			return PTS_DATE;
		case 11:
			return PTS_BIN_BASE64;
		case 12:
			return PTS_XML_NODE;
		default:
			throw new IllegalArgumentException("com.garrarix.b3.boi1.businessObject.getPrimalTypeName():"
					+" Primal type not recognised ("+p_primalType+")");
		}
	}
	protected BusinessObject vectorElementsAtReference(int p_memberIndex, int p_vectorIndex){
		return m_thisNode.vectorElementsAtReference(p_memberIndex, p_vectorIndex);
	}
	protected void setMemberBusinessElementReference(int p_memberIndex, BusinessObject p_businessObject){
		m_thisNode.setMemberBusinessElementReference(p_memberIndex, p_businessObject);
	}
	protected boolean removeMemberBusinessElement(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex, String p_vectorName){
		return m_thisNode.removeMemberBusinessElement(p_memberIndex, p_businessObject, p_vectorIndex, p_vectorName);
	}
	static BusinessObject elementToBo(BusinessElement p_element)
			throws ClassCastException{
		// Only elements created by BusinessElementAdapter map back to a BusinessObject. Any other
		// BusinessElement throws ClassCastException.
		BusinessElementAdapter businessElementAdapter=(BusinessElementAdapter)p_element;
		return(businessElementAdapter.getBusinessObject());
	}
	protected boolean hasMethod(int p_memberIndex){
		return m_thisNode.hasMethod(p_memberIndex);
	}
	protected void setMemberBusinessElementAt(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex, int p_objectIndex){
		m_thisNode.setMemberBusinessElementAt(p_memberIndex, p_businessObject, p_vectorIndex, p_objectIndex);
	}
	protected PrimalVal getMemberElementPrimal(int p_memberIndex, int p_primalType){
		return m_thisNode.getMemberElementPrimal(p_memberIndex, p_primalType);
	}
	protected PrimalVal attributeToPrimalVal(String p_attributeName, int p_primalType){
		return m_thisNode.attributeToPrimalVal(p_attributeName, p_primalType);
	}
	protected static IMetadataFactory getMetadataFactory(){
		BoiToolkit toolkit=BoiToolkit.getDefaultToolkit();
		IMetadataFactory result=toolkit.getMetadataFactory();
		return(result);
	}
	protected static IPrimalMemberAccessor createPrimalMemberAccessor(Class p_targetClass, IPrimalObjectMetadata p_memberType, int p_primalType, int p_minimumOccurrences, int p_maximumOccurrences, int p_memberIndex, int p_vectorIndex, String p_elementName){
		// Any maximum other than 1, including unbounded markers, selects the vector accessor. A
		// minimum of 0 on a single member makes it optional: max 1 with min 0 gives an optional
		// PrimalMemberAccessor.
		if(p_maximumOccurrences!=1){
			return(new PrimalVectorAccessor(p_targetClass, p_memberType, p_primalType, p_minimumOccurrences, p_maximumOccurrences, p_memberIndex, p_vectorIndex, p_elementName));
		}else{
			return(new PrimalMemberAccessor(p_targetClass, p_memberType, p_primalType, p_minimumOccurrences==0, p_memberIndex, p_elementName));
		}
	}
	protected BusinessObject getMemberElementReference(int p_memberIndex){
		return m_thisNode.getMemberElementReference(p_memberIndex);
	}
	protected void removeMemberBusinessElementAt(int p_memberIndex, int p_vectorIndex, int p_objectIndex, String p_vectorName){
		m_thisNode.removeMemberBusinessElementAt(p_memberIndex, p_vectorIndex, p_objectIndex, p_vectorName);
	}
	protected void insertMemberBusinessElementAtPrimal(int p_memberIndex, PrimalVal p_primalVal, String p_tagName, int p_vectorIndex, int p_objectIndex){
		m_thisNode.insertMemberBusinessElementAtPrimal(p_memberIndex, p_primalVal, p_tagName, p_vectorIndex, p_objectIndex);
	}
	static PrimalVal dcdStringToPrimalVal(String p_dcdString, int p_primalType)
			throws IllegalArgumentException{
		PrimalVal result;
		// An empty string never reaches a parser. It yields the shared default for the type, so ""
		// with type 3 gives 0 and "" with type 7 gives the empty default string.
		if(p_dcdString.length()==0){
			result=PrimalVal.getDefaultValue(p_primalType);
		}else{
			switch(p_primalType){
			case 0:
				// Only "0" and "1" are accepted here. "true" or "false" throw, so this is the
				// inverse of primalValToDcdString and not of PrimalVal.toString().
				if(p_dcdString.equals("0")){
					result=PrimalVal.getInstance(false);
				}else if(p_dcdString.equals("1")){
					result=PrimalVal.getInstance(true);
				}else{
					throw new IllegalArgumentException("boolean types must be '0' or '1'");
				}
				break;
			case 1:
				result=PrimalVal.getInstance(Byte.parseByte(p_dcdString));
				break;
			case 2:
				result=PrimalVal.getInstance(Short.parseShort(p_dcdString));
				break;
			case 3:
				result=PrimalVal.getInstance(Integer.parseInt(p_dcdString));
				break;
			case 4:
				result=PrimalVal.getInstance(Long.parseLong(p_dcdString));
				break;
			case 5:
				result=PrimalVal.getInstance(Float.valueOf(p_dcdString).floatValue());
				break;
			case 6:
				result=PrimalVal.getInstance(Double.valueOf(p_dcdString).doubleValue());
				break;
			case 7:
				result=PrimalVal.getInstance(p_dcdString);
				break;
			case 8:
				result=PrimalVal.getInstance(new BigInteger(p_dcdString));
				break;
			case 9:
				result=PrimalVal.getInstance(new BigDecimal(p_dcdString));
				break;
			case 10:
				result=PrimalVal.getInstance(BusinessElementImpl.String2Date(p_dcdString));
				break;
			case 11:
				result=PrimalVal.getInstance(BusinessElementImpl.String2BinBase64(p_dcdString));
				break;
			case 12:
				result=PrimalVal.getInstance(BusinessElementImpl.String2XMLNode(p_dcdString));
				break;
			default:
				throw new IllegalArgumentException("com.garrarix.b3.boi1.businessObject.dcdStringToPrimalVal():"
						+" Primal type not recognised ("+p_primalType+")");
			}
		}
		return(result);
	}
	protected BusinessObject(){
		m_thisNode=null;
	}
	protected BusinessObject(String p_boTagName, int p_memberCount, int p_vectorCount, Class[] p_classElements, Dictionary p_elementsByTagName, boolean p_nonSynchronizable){
		m_thisNode=new BusinessElementAdapter(p_boTagName, p_memberCount, p_vectorCount, p_classElements, p_elementsByTagName, p_nonSynchronizable);
	}
	protected static BusinessElementImpl getBusinessElement(BusinessObject p_businessObject){
		return(p_businessObject.getNode());
	}
	protected BusinessObject vectorElementsAt(int p_vectorIndex, int p_objectIndex){
		return m_thisNode.vectorElementsAt(p_vectorIndex, p_objectIndex);
	}
	protected static void putBusinessObjectInfo(Class p_businessObjectClass, String[] p_classElements, Class[] p_subTypes){
		// Each class may register only once, and a second call throws Error rather than
		// overwriting. A null subtype list is stored as the shared empty array, so a registered
		// class never yields null from getDependencies.
		if(s_namesByClass.get(p_businessObjectClass)==null){
			s_namesByClass.put(p_businessObjectClass, p_classElements);
			if(p_subTypes==null){
				p_subTypes=BO_NO_DEPENDENCIES;
			}
			s_dependenciesByClass.put(p_businessObjectClass, p_subTypes);
		}else{
			throw new Error("putBusinessObjectInfo called twice for the same p_businessObjectClass");
		}
	}
	protected void removeAllMemberBusinessElement(int p_memberIndex, int p_vectorIndex){
		m_thisNode.removeAllMemberBusinessElement(p_memberIndex, p_vectorIndex);
	}
	protected void setMemberBusinessElement(int p_memberIndex, BusinessObject p_businessObject){
		m_thisNode.setMemberBusinessElement(p_memberIndex, p_businessObject);
	}
	protected static IMethodImplementationAdapter createBoMethodAdapter(Class pl_boClass, int p_methodNr, int[] p_intConsts, String[] p_stringConsts, Class pl_elementType){
		return(new BoMethodAdapter(pl_boClass, p_methodNr, p_intConsts, p_stringConsts, pl_elementType));
	}
	/**
	 * Returns null only for a class that putBusinessObjectInfo never registered.
	 */
	static Class[] getDependencies(Class p_businessObjectClass){
		Class[] dependencies=(Class[])s_dependenciesByClass.get(p_businessObjectClass);
		return(dependencies);
	}
	protected void insertMemberBusinessElementAt(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex, int p_objectIndex){
		m_thisNode.insertMemberBusinessElementAt(p_memberIndex, p_businessObject, p_vectorIndex, p_objectIndex);
	}
	protected void addMemberBusinessElementPrimal(int p_memberIndex, PrimalVal p_primalVal, String p_vectorName, int p_vectorIndex){
		m_thisNode.addMemberBusinessElementPrimal(p_memberIndex, p_primalVal, p_vectorName, p_vectorIndex);
	}
	protected void setMemberBusinessElementAtPrimal(int p_memberIndex, PrimalVal p_primalVal, String p_vectorName, int p_vectorIndex, int p_objectIndex){
		m_thisNode.setMemberBusinessElementAtPrimal(p_memberIndex, p_primalVal, p_vectorName, p_vectorIndex, p_objectIndex);
	}
	/**
	 * The vital-subclass flag selects the accessors that store linked references (Associated*).
	 * The others store the child node itself. The maximum-occurrence test then picks vector or
	 * single as in createPrimalMemberAccessor.
	 */
	protected static IMemberAccessor createBoMemberAccessor(Class p_businessObjectClass, String p_memberTypeName, int p_memberMinimumOccurrences, int p_memberMaximumOccurrences, int p_memberIndex, int p_vectorIndex, boolean p_vitalSubclass){
		IMemberAccessor result;
		if(p_vitalSubclass){
			if(p_memberMaximumOccurrences!=1){
				result=new AssociatedBoVectorAccessor(p_businessObjectClass, p_memberTypeName, p_memberMinimumOccurrences, p_memberMaximumOccurrences, p_memberIndex, p_vectorIndex);
			}else{
				result=new AssociatedBoMemberAccessor(p_businessObjectClass, p_memberTypeName, p_memberMinimumOccurrences==0, p_memberIndex);
			}
		}else{
			if(p_memberMaximumOccurrences!=1){
				result=new BoVectorAccessor(p_businessObjectClass, p_memberTypeName, p_memberMinimumOccurrences, p_memberMaximumOccurrences, p_memberIndex, p_vectorIndex);
			}else{
				result=new BoMemberAccessor(p_businessObjectClass, p_memberTypeName, p_memberMinimumOccurrences==0, p_memberIndex);
			}
		}
		return(result);
	}
	protected static IPrimalMemberAccessor createAttributeMemberAccessor(Class p_businessObjectClass, IPrimalObjectMetadata p_memberType, int p_memberPrimalType, int p_memberMinimumOccurrences, int p_memberMaximumOccurrences, String p_elementName){
		return(new AttributeMemberAccessor(p_businessObjectClass, p_memberType, p_memberPrimalType, p_memberMinimumOccurrences==0, p_elementName));
	}
	protected static String[] getNames(Class p_businessObjectClass){
		String[] names=(String[])s_namesByClass.get(p_businessObjectClass);
		return(names);
	}
	protected void insertMemberBusinessElementAtReference(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex, int p_objectIndex){
		m_thisNode.insertMemberBusinessElementAtReference(p_memberIndex, p_businessObject, p_vectorIndex, p_objectIndex);
	}
	protected void addMemberBusinessElement(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex){
		m_thisNode.addMemberBusinessElement(p_memberIndex, p_businessObject, p_vectorIndex);
	}
	protected void primalValToAttribute(PrimalVal p_primalVal, String p_attributeName){
		m_thisNode.primalValToAttribute(p_primalVal, p_attributeName);
	}
	protected PrimalVal vectorElementsAtPrimal(int p_memberIndex, int p_vectorIndex, int p_primalType){
		return m_thisNode.vectorElementsAtPrimal(p_memberIndex, p_vectorIndex, p_primalType);
	}
	protected void setMemberBusinessElementPrimal(int p_memberIndex, PrimalVal p_primalVal, String p_vectorName){
		m_thisNode.setMemberBusinessElementPrimal(p_memberIndex, p_primalVal, p_vectorName);
	}
	protected void setMemberBusinessElementAtReference(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex, int p_objectIndex){
		m_thisNode.setMemberBusinessElementAtReference(p_memberIndex, p_businessObject, p_vectorIndex, p_objectIndex);
	}
	protected class BusinessElementAdapter extends BusinessElementImpl implements IBusinessElementAdapter{
		void addMemberBusinessElementReference(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex){
			// Reference operations need the parent's manager. The child is moved into that same
			// manager, and a linked element, not the child's own node, is what gets stored.
			BusinessDocumentManager manager=getManager();
			if(manager==null){
				throw new BoiProgrammingRException("Parent BusinessObject must be in a BusinessObjectManager before associated child BusinessObjects can be added");
			}
			BusinessElementImpl thatElement=((BusinessElementImpl)p_businessObject.getNode());
			thatElement.setManager(manager);
			// Vectors are created lazily, so each add, insert or set path makes sure the slot is
			// non-null before using it.
			ensureNotNullVectorElement(p_vectorIndex);
			addMemberBusinessElement(this.memberElements, p_memberIndex, (BusinessElementImpl)thatElement.createLinkedElement(), this.vectorElements[p_vectorIndex]);
		}
		int sizeVectorElements(int p_vectorIndex){
			int result;
			// A vector that was never created or was cleared reports size 0 instead of failing.
			if(this.vectorElements[p_vectorIndex]==null){
				result=0;
			}else{
				result=this.vectorElements[p_vectorIndex].size();
			}
			return(result);
		}
		BusinessObject getMemberElement(int p_memberIndex){
			BusinessObject result;
			if(this.memberElements[p_memberIndex]==null){
				result=null;
			}else{
				BusinessElementAdapter childElement=(BusinessElementAdapter)this.memberElements[p_memberIndex];
				result=childElement.getBusinessObject();
			}
			return(result);
		}
		BusinessObject vectorElementsAtReference(int p_memberIndex, int p_vectorIndex){
			BusinessObject result;
			if(this.vectorElements[p_memberIndex]==null){
				result=null;
			}else{
				BusinessElementImpl desiredChild=(BusinessElementImpl)this.vectorElements[p_memberIndex].elementAt(p_vectorIndex);
				BusinessElementAdapter traversedChild=(BusinessElementAdapter)desiredChild.traverse();
				if(traversedChild!=null){
					result=traversedChild.getBusinessObject();
				}else{
					result=null;
				}
			}
			return(result);
		}
		void setMemberBusinessElementReference(int p_memberIndex, BusinessObject p_businessObject){
			BusinessDocumentManager manager=getManager();
			if(manager==null){
				throw new BoiProgrammingRException("Parent BusinessObject must be in a BusinessObjectManager before associated child BusinessObjects can be added");
			}
			BusinessElementImpl thatElement=((BusinessElementImpl)p_businessObject.getNode());
			thatElement.setManager(manager);
			setMemberBusinessElement(this.memberElements, p_memberIndex, (BusinessElementImpl)thatElement.createLinkedElement());
		}
		boolean removeMemberBusinessElement(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex, String p_vectorName){
			if(this.vectorElements[p_vectorIndex]==null){
				throw new IndexOutOfBoundsException("Vector 'vectorElements["+p_vectorName+"]' not present");
			}
			boolean result=removeMemberBusinessElement(this.memberElements, p_memberIndex, p_businessObject.getNode(), this.vectorElements[p_vectorIndex]);
			return result;
		}
		protected boolean hasMethod(int p_memberIndex){
			boolean result;
			if(this.memberElements[p_memberIndex]==null){
				result=false;
			}else{
				result=true;
			}
			return(result);
		}
		void setMemberBusinessElementAt(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex, int p_objectIndex){
			ensureNotNullVectorElement(p_vectorIndex);
			setMemberBusinessElementAt(this.memberElements, p_memberIndex, p_businessObject.getNode(), this.vectorElements[p_vectorIndex], p_objectIndex, (BusinessElementImpl)this.vectorElements[p_vectorIndex].elementAt(p_objectIndex));
		}
		PrimalVal getMemberElementPrimal(int p_memberIndex, int p_primalType){
			Node memberElement=this.memberElements[p_memberIndex];
			PrimalVal result=elementToPrimalVal((BusinessElementImpl)memberElement, p_primalType);
			return(result);
		}
		PrimalVal attributeToPrimalVal(String p_attributeName, int p_primalType){
			PrimalVal result;
			switch(p_primalType){
			case 0:
				result=PrimalVal.getInstance(attribute2boolean(p_attributeName));
				break;
			case 1:
				result=PrimalVal.getInstance(attribute2byte(p_attributeName));
				break;
			case 2:
				result=PrimalVal.getInstance(attribute2short(p_attributeName));
				break;
			case 3:
				result=PrimalVal.getInstance(attribute2int(p_attributeName));
				break;
			case 4:
				result=PrimalVal.getInstance(attribute2long(p_attributeName));
				break;
			case 5:
				result=PrimalVal.getInstance(attribute2float(p_attributeName));
				break;
			case 6:
				result=PrimalVal.getInstance(attribute2double(p_attributeName));
				break;
			case 7:
				result=PrimalVal.getInstance(attribute2String(p_attributeName));
				break;
			case 8:
				result=PrimalVal.getInstance(attribute2BigInteger(p_attributeName));
				break;
			case 9:
				result=PrimalVal.getInstance(attribute2BigDecimal(p_attributeName));
				break;
			case 10:
				result=PrimalVal.getInstance(attribute2Date(p_attributeName));
				break;
			case 11:
				result=PrimalVal.getInstance(attribute2BinBase64(p_attributeName));
				break;
			case 12:
				result=PrimalVal.getInstance(attribute2XMLNode(p_attributeName));
				break;
			default:
				throw new IllegalArgumentException("com.garrarix.b3.boi1.businessObject.businessElementAdapter.attribute2PrimalVal(): Primal type not recognised ("+p_primalType+")");
			}
			return(result);
		}
		public BusinessObject getBusinessObject(){
			// The adapter is an inner class, so every node maps back to exactly the BusinessObject
			// that created it.
			return(BusinessObject.this);
		}
		BusinessObject getMemberElementReference(int p_memberIndex){
			BusinessObject result;
			if(this.memberElements[p_memberIndex]==null){
				result=null;
			}else{
				// A stored reference is a linked element and must be traversed to reach the
				// target. When traversal yields null the result is null, not an exception.
				BusinessElementImpl traversedMember=(BusinessElementImpl)this.memberElements[p_memberIndex].traverse();
				if(traversedMember!=null){
					BusinessElementAdapter adapter=(BusinessElementAdapter)traversedMember;
					result=adapter.getBusinessObject();
				}else{
					result=null;
				}
			}
			return(result);
		}
		void removeMemberBusinessElementAt(int p_memberIndex, int p_vectorIndex, int p_objectIndex, String p_vectorName){
			if(this.vectorElements[p_vectorIndex]==null){
				throw new IndexOutOfBoundsException("Vector 'vectorElements["+p_vectorName+"]' not present");
			}
			removeMemberBusinessElementAt(this.memberElements, p_memberIndex, this.vectorElements[p_vectorIndex], p_objectIndex);
		}
		void insertMemberBusinessElementAtPrimal(int p_memberIndex, PrimalVal p_primalVal, String p_vectorName, int p_vectorIndex, int p_objectIndex){
			ensureNotNullVectorElement(p_vectorIndex);
			Node otherNode=primalValToElement(p_primalVal, p_vectorName, null);
			insertMemberBusinessElementAt(this.memberElements, p_memberIndex, (BusinessElementImpl)otherNode, this.vectorElements[p_vectorIndex], p_objectIndex);
		}
		BusinessElementAdapter(String p_boTagName, int p_memberCount, int p_vectorCount,
				Class[] p_classElements, Dictionary p_elementsByTagName, boolean p_nonSynchronizable){
			super(p_boTagName);
			// When p_memberCount is 0, neither array is allocated. Vectors are allocated only when
			// there are also members and p_vectorCount is non-zero.
			if(p_nonSynchronizable){
				this.makeNonSynchronizable();
			}
			if(p_memberCount!=0){
				this.memberElements=new BusinessElementImpl[p_memberCount];
				if(p_vectorCount!=0){
					this.vectorElements=new Vector[p_vectorCount];
				}
				this.classElements=p_classElements;
				this.elementsByTagName=p_elementsByTagName;
			}
		}
		BusinessObject vectorElementsAt(int p_vectorIndex, int p_objectIndex){
			BusinessObject result;
			if(this.vectorElements[p_vectorIndex]==null){
				result=null;
			}else{
				BusinessElementAdapter otherNode=(BusinessElementAdapter)this.vectorElements[p_vectorIndex].elementAt(p_objectIndex);
				result=otherNode.getBusinessObject();
			}
			return(result);
		}
		void removeAllMemberBusinessElement(int p_memberIndex, int p_vectorIndex){
			removeAllMemberBusinessElement(this.memberElements, p_memberIndex, this.vectorElements[p_vectorIndex]);
			// The slot is nulled after clearing, so sizeVectorElements returns 0 and the next add
			// creates a fresh Vector.
			this.vectorElements[p_vectorIndex]=null;
		}
		void setMemberBusinessElement(int p_memberIndex, BusinessObject p_businessObject){
			this.setMemberBusinessElement(this.memberElements, p_memberIndex, p_businessObject.getNode());
		}
		private void ensureNotNullVectorElement(int p_vectorMemberIndex){
			if(this.vectorElements[p_vectorMemberIndex]==null){
				this.vectorElements[p_vectorMemberIndex]=new Vector();
			}
		}
		/**
		 * An attribute counts as present only if its node exists. An attribute with an empty value
		 * still counts.
		 */
		public boolean hasAttribute(String attrName){
			return(getAttributeNode(attrName)!=null);
		}
		boolean hasMember(int p_memberIndex){
			boolean result;
			if(this.memberElements[p_memberIndex]==null){
				result=false;
			}else{
				result=true;
			}
			return(result);
		}
		void insertMemberBusinessElementAt(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex, int p_objectIndex){
			ensureNotNullVectorElement(p_vectorIndex);
			BusinessElementImpl adaptedNode=((BusinessElementAdapter)p_businessObject.getNode());
			insertMemberBusinessElementAt(this.memberElements, p_memberIndex, adaptedNode, this.vectorElements[p_vectorIndex], p_objectIndex);
		}
		void addMemberBusinessElementPrimal(int p_memberIndex, PrimalVal p_primalVal, String p_vectorName, int p_vectorIndex){
			ensureNotNullVectorElement(p_vectorIndex);
			Node otherNode=primalValToElement(p_primalVal, p_vectorName, null);
			addMemberBusinessElement(this.memberElements, p_memberIndex, (BusinessElementImpl)otherNode, this.vectorElements[p_vectorIndex]);
		}
		void setMemberBusinessElementAtPrimal(int p_memberIndex, PrimalVal p_primalVal, String p_vectorName, int p_vectorIndex, int p_objectIndex){
			ensureNotNullVectorElement(p_vectorIndex);
			// The current element is passed to the conversion as the original, so the conversion
			// can reuse it.
			Node element1=(BusinessElementImpl)this.vectorElements[p_vectorIndex].elementAt(p_objectIndex);
			Node otherNode=primalValToElement(p_primalVal, p_vectorName, (BusinessElementImpl)element1);
			// The slot is read again after the conversion rather than reusing element1. The
			// element handed over as the one being replaced is whatever the vector holds at this
			// point.
			Node element3=(BusinessElementImpl)this.vectorElements[p_vectorIndex].elementAt(p_objectIndex);
			setMemberBusinessElementAt(this.memberElements, p_memberIndex, (BusinessElementImpl)otherNode, this.vectorElements[p_vectorIndex], p_objectIndex, (BusinessElementImpl)element3);
		}
		void insertMemberBusinessElementAtReference(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex, int p_objectIndex){
			BusinessDocumentManager manager=getManager();
			if(manager==null){
				throw new BoiProgrammingRException("Parent BusinessObject must be in a BusinessObjectManager before associated child BusinessObjects can be added");
			}
			BusinessElementImpl thatElement=((BusinessElementImpl)p_businessObject.getNode());
			thatElement.setManager(manager);
			ensureNotNullVectorElement(p_vectorIndex);
			insertMemberBusinessElementAt(this.memberElements, p_memberIndex, (BusinessElementImpl)thatElement.createLinkedElement(), this.vectorElements[p_vectorIndex], p_objectIndex);
		}
		/**
		 * The branch follows the type stored in the PrimalVal, not a caller-supplied type. A value
		 * built with the wrong getInstance overload is written as that overload's type.
		 */
		private BusinessElementImpl primalValToElement(PrimalVal p_primalVal, String p_elementName, BusinessElementImpl p_originalElement){
			int primalType=p_primalVal.getType();
			BusinessElementImpl result;
			switch(primalType){
			case 0:
				result=boolean2Element(p_primalVal.getBoolean(), p_elementName, p_originalElement);
				break;
			case 1:
				result=byte2Element(p_primalVal.getByte(), p_elementName, p_originalElement);
				break;
			case 2:
				result=short2Element(p_primalVal.getShort(), p_elementName, p_originalElement);
				break;
			case 3:
				result=int2Element(p_primalVal.getInt(), p_elementName, p_originalElement);
				break;
			case 4:
				result=long2Element(p_primalVal.getLong(), p_elementName, p_originalElement);
				break;
			case 5:
				result=float2Element(p_primalVal.getFloat(), p_elementName, p_originalElement);
				break;
			case 6:
				result=double2Element(p_primalVal.getDouble(), p_elementName, p_originalElement);
				break;
			case 7:
				result=String2Element(p_primalVal.getString(), p_elementName, p_originalElement);
				break;
			case 8:
				result=BigInteger2Element(p_primalVal.getBigInteger(), p_elementName, p_originalElement);
				break;
			case 9:
				result=BigDecimal2Element(p_primalVal.getBigDecimal(), p_elementName, p_originalElement);
				break;
			case 10:
				result=Date2Element(p_primalVal.getDate(), p_elementName, p_originalElement);
				break;
			case 11:
				result=BinBase642Element(p_primalVal.getByteArray(), p_elementName, p_originalElement);
				break;
			case 12:
				result=XMLNode2Element(p_primalVal.getXMLNode(), p_elementName, p_originalElement);
				break;
			default:
				throw new RuntimeException("com.garrarix.b3.boi1.businessObject.primalValToElement():"
						+" Primal type not recognised ("+p_primalVal.getType()+")");
			}
			return(result);
		}
		void addMemberBusinessElement(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex){
			ensureNotNullVectorElement(p_vectorIndex);
			Node memberElement=(p_businessObject.getNode());
			addMemberBusinessElement(this.memberElements, p_memberIndex, (BusinessElementImpl)memberElement, this.vectorElements[p_vectorIndex]);
		}
		/**
		 * As in primalValToElement, the value's own type code chooses the attribute writer.
		 */
		void primalValToAttribute(PrimalVal p_primalVal, String p_attributeName){
			int primalType=p_primalVal.getType();
			switch(primalType){
			case 0:
				boolean2Attribute(p_primalVal.getBoolean(), p_attributeName);
				break;
			case 1:
				byte2Attribute(p_primalVal.getByte(), p_attributeName);
				break;
			case 2:
				short2Attribute(p_primalVal.getShort(), p_attributeName);
				break;
			case 3:
				int2Attribute(p_primalVal.getInt(), p_attributeName);
				break;
			case 4:
				long2Attribute(p_primalVal.getLong(), p_attributeName);
				break;
			case 5:
				float2Attribute(p_primalVal.getFloat(), p_attributeName);
				break;
			case 6:
				double2Attribute(p_primalVal.getDouble(), p_attributeName);
				break;
			case 7:
				String2Attribute(p_primalVal.getString(), p_attributeName);
				break;
			case 8:
				BigInteger2Attribute(p_primalVal.getBigInteger(), p_attributeName);
				break;
			case 9:
				BigDecimal2Attribute(p_primalVal.getBigDecimal(), p_attributeName);
				break;
			case 10:
				Date2Attribute(p_primalVal.getDate(), p_attributeName);
				break;
			case 11:
				BinBase642Attribute(p_primalVal.getByteArray(), p_attributeName);
				break;
			case 12:
				XMLNode2Attribute(p_primalVal.getXMLNode(), p_attributeName);
				break;
			default:
				throw new RuntimeException("com.garrarix.b3.boi1.businessObject.businessElementAdapter.primalValToAttribute():"
						+" Primal type not recognised ("+p_primalVal.getType()+")");
			}
		}
		private PrimalVal elementToPrimalVal(BusinessElementImpl p_element, int p_primalType){
			PrimalVal result;
			switch(p_primalType){
			case 0:
				result=PrimalVal.getInstance(element2boolean(p_element));
				break;
			case 1:
				result=PrimalVal.getInstance(element2byte(p_element));
				break;
			case 2:
				result=PrimalVal.getInstance(element2short(p_element));
				break;
			case 3:
				result=PrimalVal.getInstance(element2int(p_element));
				break;
			case 4:
				result=PrimalVal.getInstance(element2long(p_element));
				break;
			case 5:
				result=PrimalVal.getInstance(element2float(p_element));
				break;
			case 6:
				result=PrimalVal.getInstance(element2double(p_element));
				break;
			case 7:
				result=PrimalVal.getInstance(element2String(p_element));
				break;
			case 8:
				result=PrimalVal.getInstance(element2BigInteger(p_element));
				break;
			case 9:
				result=PrimalVal.getInstance(element2BigDecimal(p_element));
				break;
			case 10:
				result=PrimalVal.getInstance(element2Date(p_element));
				break;
			case 11:
				result=PrimalVal.getInstance(element2BinBase64(p_element));
				break;
			case 12:
				result=PrimalVal.getInstance(element2XMLNode(p_element));
				break;
			default:
				throw new IllegalArgumentException("com.garrarix.b3.boi1.businessObject.element2PrimalVal():"
						+" Primal type not recognised ("+p_primalType+")");
			}
			return(result);
		}
		PrimalVal vectorElementsAtPrimal(int p_memberIndex, int p_vectorIndex, int p_primalType){
			BusinessElementImpl element;
			if(this.vectorElements[p_memberIndex]==null){
				element=null;
			}else{
				element=(BusinessElementImpl)this.vectorElements[p_memberIndex].elementAt(p_vectorIndex);
			}
			return(elementToPrimalVal((BusinessElementImpl)element, p_primalType));
		}
		public Class getBusinessObjectClass(){
			return(BusinessObject.this.getClass());
		}
		void setMemberBusinessElementPrimal(int p_memberIndex, PrimalVal p_primalVal, String p_vectorName){
			Node element=(this.memberElements[p_memberIndex]);
			// The existing member element, which may be null, is passed as the original so the
			// conversion can reuse it.
			Node otherNode=primalValToElement(p_primalVal, p_vectorName, (BusinessElementImpl)element);
			BusinessElementImpl newChild=(BusinessElementImpl)otherNode;
			setMemberBusinessElement(this.memberElements, p_memberIndex, newChild);
		}
		void setMemberBusinessElementAtReference(int p_memberIndex, BusinessObject p_businessObject, int p_vectorIndex, int p_objectIndex){
			BusinessDocumentManager manager=getManager();
			if(manager==null){
				throw new BoiProgrammingRException("Parent BusinessObject must be in a BusinessObjectManager before associated child BusinessObjects can be added");
			}
			BusinessElementImpl thatElement=((BusinessElementImpl)p_businessObject.getNode());
			thatElement.setManager(manager);
			ensureNotNullVectorElement(p_vectorIndex);
			setMemberBusinessElementAt(this.memberElements, p_memberIndex, (BusinessElementImpl)thatElement.createLinkedElement(), this.vectorElements[p_vectorIndex], p_objectIndex, (BusinessElementImpl)this.vectorElements[p_vectorIndex].elementAt(p_objectIndex));
		}
	}
	/**
	 * Holds a single value of one of the primal types, tagged with its primal type code.
	 */
	protected static class PrimalVal implements IPrimalTypeConstants{
		/**
		 * These defaults are single shared instances: getDefaultValue returns the same object on
		 * every call.
		 */
		private static final PrimalVal PDEFAULTVAL_BOOLEAN=getInstance(false);
		private static final PrimalVal PDEFAULTVAL_BYTE=getInstance((byte)0);
		private static final PrimalVal PDEFAULTVAL_SHORT=getInstance((short)0);
		private static final PrimalVal PDEFAULTVAL_INT=getInstance(0);
		private static final PrimalVal PDEFAULTVAL_LONG=getInstance(0L);
		private static final PrimalVal PDEFAULTVAL_FLOAT=getInstance(0f);
		private static final PrimalVal PDEFAULTVAL_DOUBLE=getInstance(0d);
		private static final PrimalVal PDEFAULTVAL_STRING=getInstance(new String().intern());
		private static final PrimalVal PDEFAULTVAL_BIGINTEGER=getInstance(BigInteger.valueOf(0L));
		private static final PrimalVal PDEFAULTVAL_BIGDECIMAL=getInstance(BigDecimal.valueOf(0L));
		private static final PrimalVal PDEFAULTVAL_DATE=getInstance(BusinessElementImpl.String2Date(null));
		private static final PrimalVal PDEFAULTVAL_XML_NODE=getInstance(BusinessElementImpl.String2XMLNode(null));
		private static final PrimalVal PDEFAULTVAL_BIN_BASE64=getInstance(BusinessElementImpl.String2BinBase64(null));

		private int m_type;
		private boolean m_booleanVal=false;
		private byte m_byteVal=0;
		private short m_shortVal=0;
		private int m_intVal=0;
		private long m_longVal=0;
		private float m_floatVal=0;
		private double m_doubleVal=0;
		private String m_stringVal=null;
		private BigInteger m_bigIntegerVal=null;
		private BigDecimal m_bigDecimalVal=null;
		private java.util.Date m_dateVal=null;
		private org.w3c.dom.Node m_xmlNodeVal=null;
		private byte[] m_binBase64Val=null;

		public static PrimalVal getInstance(short p_shortVal){
			return(new PrimalVal(p_shortVal));
		}

		public static PrimalVal getInstance(int p_intVal){
			return(new PrimalVal(p_intVal));
		}

		public static PrimalVal getInstance(long p_longVal){
			return(new PrimalVal(p_longVal));
		}

		public static PrimalVal getInstance(float p_floatVal){
			return(new PrimalVal(p_floatVal));
		}

		public static PrimalVal getInstance(double p_doubleVal){
			return(new PrimalVal(p_doubleVal));
		}

		public static PrimalVal getInstance(String p_stringVal){
			return(new PrimalVal(p_stringVal));
		}

		public static PrimalVal getInstance(BigInteger p_bigIntegerVal){
			return(new PrimalVal(p_bigIntegerVal));
		}

		public static PrimalVal getInstance(BigDecimal p_bigDecimalVal){
			return(new PrimalVal(p_bigDecimalVal));
		}

		public static PrimalVal getInstance(java.util.Date p_dateVal){
			return(new PrimalVal(p_dateVal));
		}

		public static PrimalVal getInstance(org.w3c.dom.Node p_xmlNodeVal){
			return(new PrimalVal(p_xmlNodeVal));
		}

		public static PrimalVal getInstance(byte[] p_binBase64Val){
			return(new PrimalVal(p_binBase64Val));
		}

		/**
		 * A value whose class does not match the type code throws ClassCastException, which
		 * callers turn into IllegalArgumentException. A null value throws NullPointerException for
		 * types 0 to 6 when it is unboxed.
		 */
		public static PrimalVal getInstance(Object p_value, int p_primalType)
				throws ClassCastException, RuntimeException{
			PrimalVal result;
			switch(p_primalType){
			case 0:
				result=PrimalVal.getInstance(((Boolean)p_value).booleanValue());
				break;
			case 1:
				result=PrimalVal.getInstance(((Byte)p_value).byteValue());
				break;
			case 2:
				result=PrimalVal.getInstance(((Short)p_value).shortValue());
				break;
			case 3:
				result=PrimalVal.getInstance(((Integer)p_value).intValue());
				break;
			case 4:
				result=PrimalVal.getInstance(((Long)p_value).longValue());
				break;
			case 5:
				result=PrimalVal.getInstance(((Float)p_value).floatValue());
				break;
			case 6:
				result=PrimalVal.getInstance(((Double)p_value).doubleValue());
				break;
			case 7:
				result=PrimalVal.getInstance((String)p_value);
				break;
			case 8:
				result=PrimalVal.getInstance((BigInteger)p_value);
				break;
			case 9:
				result=PrimalVal.getInstance((BigDecimal)p_value);
				break;
			case 10:
				result=PrimalVal.getInstance((Date)p_value);
				break;
			case 11:
				result=PrimalVal.getInstance((byte[])p_value);
				break;
			case 12:
				result=PrimalVal.getInstance((Node)p_value);
				break;
			default:
				throw new RuntimeException("com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(Object, int):"
						+" Primal type not recognised ("+p_primalType+")");
			}
			return(result);
		}

		public static PrimalVal getInstance(boolean p_booleanVal){
			return(new PrimalVal(p_booleanVal));
		}

		/**
		 * Primitive types are boxed into new wrapper objects. Reference types are returned as the
		 * stored object.
		 */
		public Object getObject(){
			Object result;
			switch(this.m_type){
			case 0:
				result=new Boolean(this.m_booleanVal);
				break;
			case 1:
				result=new Byte(this.m_byteVal);
				break;
			case 2:
				result=new Short(this.m_shortVal);
				break;
			case 3:
				result=new Integer(this.m_intVal);
				break;
			case 4:
				result=new Long(this.m_longVal);
				break;
			case 5:
				result=new Float(this.m_floatVal);
				break;
			case 6:
				result=new Double(this.m_doubleVal);
				break;
			case 7:
				result=this.m_stringVal;
				break;
			case 8:
				result=this.m_bigIntegerVal;
				break;
			case 9:
				result=this.m_bigDecimalVal;
				break;
			case 10:
				result=this.m_dateVal;
				break;
			case 11:
				result=this.m_binBase64Val;
				break;
			case 12:
				result=this.m_xmlNodeVal;
				break;
			default:
				throw new RuntimeException("com.garrarix.b3.boi1.BusinessObject.objectToPrimalVal():"
						+" Primal type not recognised ("+this.m_type+")");
			}
			return result;
		}

		public void setDouble(double p_doubleVal){
			this.m_doubleVal=p_doubleVal;
		}

		public void setDouble(Date p_dateVal){
			this.m_dateVal=p_dateVal;
		}

		public String getString(){
			return(this.m_stringVal);
		}

		public void setString(String p_stringVal){
			this.m_stringVal=p_stringVal;
		}

		public void setBinBase64(byte[] p_binBase64Val){
			this.m_binBase64Val=p_binBase64Val;
		}

		public float getFloat(){
			return(this.m_floatVal);
		}

		public void setFloat(float p_floatVal){
			this.m_floatVal=p_floatVal;
		}

		public long getLong(){
			return(this.m_longVal);
		}

		public void setLong(long p_longVal){
			this.m_longVal=p_longVal;
		}

		public int getType(){
			return(this.m_type);
		}

		public byte[] getByteArray(){
			return(this.m_binBase64Val);
		}

		public BigDecimal getBigDecimal(){
			return(this.m_bigDecimalVal);
		}

		public void setBigDecimal(BigDecimal p_bigDecimalVal){
			this.m_bigDecimalVal=p_bigDecimalVal;
		}

		public short getShort(){
			return(this.m_shortVal);
		}

		public void setShort(short p_shortVal){
			this.m_shortVal=p_shortVal;
		}

		public BigInteger getBigInteger(){
			return(this.m_bigIntegerVal);
		}

		public void setBigInteger(BigInteger p_bigIntegerVal){
			this.m_bigIntegerVal=p_bigIntegerVal;
		}

		/**
		 * A code outside 0 to 12 throws RuntimeException, not IllegalArgumentException.
		 */
		public static PrimalVal getDefaultValue(int p_primalType){
			PrimalVal result;
			switch(p_primalType){
			case 0:
				result=PDEFAULTVAL_BOOLEAN;
				break;
			case 1:
				result=PDEFAULTVAL_BYTE;
				break;
			case 2:
				result=PDEFAULTVAL_SHORT;
				break;
			case 3:
				result=PDEFAULTVAL_INT;
				break;
			case 4:
				result=PDEFAULTVAL_LONG;
				break;
			case 5:
				result=PDEFAULTVAL_FLOAT;
				break;
			case 6:
				result=PDEFAULTVAL_DOUBLE;
				break;
			case 7:
				result=PDEFAULTVAL_STRING;
				break;
			case 8:
				result=PDEFAULTVAL_BIGINTEGER;
				break;
			case 9:
				result=PDEFAULTVAL_BIGDECIMAL;
				break;
			case 10:
				result=PDEFAULTVAL_DATE;
				break;
			case 11:
				result=PDEFAULTVAL_BIN_BASE64;
				break;
			case 12:
				result=PDEFAULTVAL_XML_NODE;
				break;
			default:
				throw new RuntimeException("com.garrarix.b3.boi1.BusinessObject.PrimalVal.getDefaultValue(int):"
						+" Primal type not recognised ("+p_primalType+")");
			}
			return(result);
		}

		/**
		 * Booleans give "true"/"false" here, unlike the "1"/"0" DCD form used for persistence.
		 */
		public String toString(){
			String result;
			switch(this.m_type){
			case 0:
				if(this.m_booleanVal){
					result="true";
				}else{
					result="false";
				}
				break;
			case 1:
				result=Byte.toString(this.m_byteVal);
				break;
			case 2:
				result=Short.toString(this.m_shortVal);
				break;
			case 3:
				result=Integer.toString(this.m_intVal);
				break;
			case 4:
				result=Long.toString(this.m_longVal);
				break;
			case 5:
				result=Float.toString(this.m_floatVal);
				break;
			case 6:
				result=Double.toString(this.m_doubleVal);
				break;
			case 7:
				result=this.m_stringVal;
				break;
			case 8:
				result=this.m_bigIntegerVal.toString();
				break;
			case 9:
				result=this.m_bigDecimalVal.toString();
				break;
			case 10:
				result=this.m_dateVal.toString();
				break;
			case 11:
				result=this.m_binBase64Val.toString();
				break;
			case 12:
				result=this.m_xmlNodeVal.toString();
				break;
			default:
				throw new RuntimeException("com.garrarix.b3.boi1.BusinessObject.PrimalVal.toString():"
						+" Primal type not recognised ("+this.m_type+")");
			}
			return(result);
		}
		private PrimalVal(boolean pp_booleanVal){
			this.m_booleanVal=pp_booleanVal;
			this.m_type=0;
		}
		private PrimalVal(byte pp_byteVal){
			this.m_byteVal=pp_byteVal;
			this.m_type=1;
		}
		private PrimalVal(short pp_shortVal){
			this.m_shortVal=pp_shortVal;
			this.m_type=2;
		}
		private PrimalVal(int pp_intVal){
			this.m_intVal=pp_intVal;
			this.m_type=3;
		}
		private PrimalVal(long pp_longVal){
			this.m_longVal=pp_longVal;
			this.m_type=4;
		}
		private PrimalVal(float pp_floatVal){
			this.m_floatVal=pp_floatVal;
			this.m_type=5;
		}
		private PrimalVal(double pp_doubleVal){
			this.m_doubleVal=pp_doubleVal;
			this.m_type=6;
		}
		private PrimalVal(String pp_stringVal){
			this.m_stringVal=pp_stringVal;
			this.m_type=7;
		}
		private PrimalVal(BigInteger pp_bigIntegerVal){
			this.m_bigIntegerVal=pp_bigIntegerVal;
			this.m_type=8;
		}
		private PrimalVal(BigDecimal pp_bigDecimalVal){
			this.m_bigDecimalVal=pp_bigDecimalVal;
			this.m_type=9;
		}
		private PrimalVal(Date pp_dateVal){
			this.m_dateVal=pp_dateVal;
			this.m_type=10;
		}
		private PrimalVal(byte[] pp_binBase64Val){
			this.m_binBase64Val=pp_binBase64Val;
			this.m_type=11;
		}
		private PrimalVal(org.w3c.dom.Node pp_xmlNodeVal){
			this.m_xmlNodeVal=pp_xmlNodeVal;
			this.m_type=12;
		}

		public int getInt(){
			return(this.m_intVal);
		}

		public Date getDate(){
			return(this.m_dateVal);
		}

		public Node getXMLNode(){
			return(this.m_xmlNodeVal);
		}

		public void setInt(int m_intVal){
			this.m_intVal=m_intVal;
		}

		public boolean getBoolean(){
			return(this.m_booleanVal);
		}

		public byte getByte(){
			return(this.m_byteVal);
		}

		public void setBoolean(boolean p_booleanVal){
			this.m_booleanVal=p_booleanVal;
		}

		public void setByte(byte p_byteVal){
			this.m_byteVal=p_byteVal;
		}

		public void setXMLNode(Node p_xmlNodeVal){
			this.m_xmlNodeVal=p_xmlNodeVal;
		}

		public double getDouble(){
			return(this.m_doubleVal);
		}

		public static PrimalVal getInstance(byte p_byteVal){
			return(new PrimalVal(p_byteVal));
		}
	}
	private static class PrimalVectorAccessor implements IPrimalMemberAccessor{
		private Class m_targetClass=null;
		private IPrimalObjectMetadata m_memberType=null;
		private int m_primalType=0;
		private int m_cardinalityMin=0;
		private int m_cardinalityMax=0;
		private int m_memberIndex;
		private int m_vectorIndex;
		private String m_tagName=null;
		public Object getValue(Object p_instance)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			int elementCount=targetObject.sizeVectorElements(m_vectorIndex);
			Object result=null;
			// The vector getter returns a primitive or typed array for types 0 to 10. Types 11 and
			// 12 fall to the default branch and throw.
			switch(m_primalType){
			case 0:
				boolean[] booleanRes=new boolean[elementCount];
				for(int v_elementIndex=0; v_elementIndex<elementCount; v_elementIndex++){
					booleanRes[v_elementIndex]=targetObject.m_thisNode.vectorElementsAtPrimal(m_vectorIndex, v_elementIndex, 0).getBoolean();
				}
				result=booleanRes;
				break;
			case 1:
				byte[] byteRes=new byte[elementCount];
				for(int v_elementIndex=0; v_elementIndex<elementCount; v_elementIndex++){
					byteRes[v_elementIndex]=targetObject.m_thisNode.vectorElementsAtPrimal(m_vectorIndex, v_elementIndex, 1).getByte();
				}
				result=byteRes;
				break;
			case 2:
				short[] shortRes=new short[elementCount];
				for(int v_elementIndex=0; v_elementIndex<elementCount; v_elementIndex++){
					shortRes[v_elementIndex]=targetObject.m_thisNode.vectorElementsAtPrimal(m_vectorIndex, v_elementIndex, 2).getShort();
				}
				result=shortRes;
				break;
			case 3:
				int[] intRes=new int[elementCount];
				for(int v_elementIndex=0; v_elementIndex<elementCount; v_elementIndex++){
					intRes[v_elementIndex]=targetObject.m_thisNode.vectorElementsAtPrimal(m_vectorIndex, v_elementIndex, 3).getInt();
				}
				result=intRes;
				break;
			case 4:
				long[] longRes=new long[elementCount];
				for(int v_elementIndex=0; v_elementIndex<elementCount; v_elementIndex++){
					longRes[v_elementIndex]=targetObject.m_thisNode.vectorElementsAtPrimal(m_vectorIndex, v_elementIndex, 4).getLong();
				}
				result=longRes;
				break;
			case 5:
				float[] floatRes=new float[elementCount];
				for(int v_elementIndex=0; v_elementIndex<elementCount; v_elementIndex++){
					floatRes[v_elementIndex]=targetObject.m_thisNode.vectorElementsAtPrimal(m_vectorIndex, v_elementIndex, 5).getFloat();
				}
				result=floatRes;
				break;
			case 6:
				double[] doubleRes=new double[elementCount];
				for(int v_elementIndex=0; v_elementIndex<elementCount; v_elementIndex++){
					doubleRes[v_elementIndex]=targetObject.m_thisNode.vectorElementsAtPrimal(m_vectorIndex, v_elementIndex, 6).getDouble();
				}
				result=doubleRes;
				break;
			case 7:
				String[] stringRes=new String[elementCount];
				for(int v_elementIndex=0; v_elementIndex<elementCount; v_elementIndex++){
					stringRes[v_elementIndex]=targetObject.m_thisNode.vectorElementsAtPrimal(m_vectorIndex, v_elementIndex, 7).getString();
				}
				result=stringRes;
				break;
			case 8:
				BigInteger[] biRes=new BigInteger[elementCount];
				for(int v_elementIndex=0; v_elementIndex<elementCount; v_elementIndex++){
					biRes[v_elementIndex]=targetObject.m_thisNode.vectorElementsAtPrimal(m_vectorIndex, v_elementIndex, 8).getBigInteger();
				}
				result=biRes;
				break;
			case 9:
				BigDecimal[] bdRes=new BigDecimal[elementCount];
				for(int v_elementIndex=0; v_elementIndex<elementCount; v_elementIndex++){
					bdRes[v_elementIndex]=targetObject.m_thisNode.vectorElementsAtPrimal(m_vectorIndex, v_elementIndex, 9).getBigDecimal();
				}
				result=bdRes;
				break;
			case 10:
				Date[] dateRes=new Date[elementCount];
				for(int v_elementIndex=0; v_elementIndex<elementCount; v_elementIndex++){
					dateRes[v_elementIndex]=targetObject.m_thisNode.vectorElementsAtPrimal(m_vectorIndex, v_elementIndex, 10).getDate();
				}
				result=dateRes;
				break;
			default:
				throw new RuntimeException("com.garrarix.b3.boi1.BusinessObject.PrimalVectorAccessor.getValue():"
						+" Primal type not recognised ("+m_primalType+")");
			}
			return result;
		}
		public void setValue(Object p_instance, Object p_value)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			// A non-array value is rejected before anything is changed. An array clears the vector
			// first, so if the cast below then fails, the vector is left empty.
			if(p_value.getClass().isArray()){
				targetObject.m_thisNode.removeAllMemberBusinessElement(m_memberIndex, m_vectorIndex);
				try{
					switch(m_primalType){
					case 0:
						boolean[] valueBoolean=(boolean[])p_value;
						for(int v_elementIndex=0; v_elementIndex<valueBoolean.length; v_elementIndex++){
							PrimalVal preparedVal=PrimalVal.getInstance(valueBoolean[v_elementIndex]);
							targetObject.m_thisNode.addMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName, m_vectorIndex);
						}
						break;
					case 1:
						byte[] valueByte=(byte[])p_value;
						for(int v_elementIndex=0; v_elementIndex<valueByte.length; v_elementIndex++){
							PrimalVal preparedVal=PrimalVal.getInstance(valueByte[v_elementIndex]);
							targetObject.m_thisNode.addMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName, m_vectorIndex);
						}
						break;
					case 2:
						short[] valueShort=(short[])p_value;
						for(int v_elementIndex=0; v_elementIndex<valueShort.length; v_elementIndex++){
							PrimalVal preparedVal=PrimalVal.getInstance(valueShort[v_elementIndex]);
							targetObject.m_thisNode.addMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName, m_vectorIndex);
						}
						break;
					case 3:
						int[] valueInt=(int[])p_value;
						for(int v_elementIndex=0; v_elementIndex<valueInt.length; v_elementIndex++){
							PrimalVal preparedVal=PrimalVal.getInstance(valueInt[v_elementIndex]);
							targetObject.m_thisNode.addMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName, m_vectorIndex);
						}
						break;
					case 4:
						long[] valueLong=(long[])p_value;
						for(int v_elementIndex=0; v_elementIndex<valueLong.length; v_elementIndex++){
							PrimalVal preparedVal=PrimalVal.getInstance(valueLong[v_elementIndex]);
							targetObject.m_thisNode.addMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName, m_vectorIndex);
						}
						break;
					case 5:
						float[] valueFloat=(float[])p_value;
						for(int v_elementIndex=0; v_elementIndex<valueFloat.length; v_elementIndex++){
							PrimalVal preparedVal=PrimalVal.getInstance(valueFloat[v_elementIndex]);
							targetObject.m_thisNode.addMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName, m_vectorIndex);
						}
						break;
					case 6:
						double[] valueDouble=(double[])p_value;
						for(int v_elementIndex=0; v_elementIndex<valueDouble.length; v_elementIndex++){
							PrimalVal preparedVal=PrimalVal.getInstance(valueDouble[v_elementIndex]);
							targetObject.m_thisNode.addMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName, m_vectorIndex);
						}
						break;
					case 7:
						String[] valueString=(String[])p_value;
						for(int v_elementIndex=0; v_elementIndex<valueString.length; v_elementIndex++){
							PrimalVal preparedVal=PrimalVal.getInstance(valueString[v_elementIndex]);
							targetObject.m_thisNode.addMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName, m_vectorIndex);
						}
						break;
					case 8:
						BigInteger[] valueBI=(BigInteger[])p_value;
						for(int v_elementIndex=0; v_elementIndex<valueBI.length; v_elementIndex++){
							PrimalVal preparedVal=PrimalVal.getInstance(valueBI[v_elementIndex]);
							targetObject.m_thisNode.addMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName, m_vectorIndex);
						}
						break;
					case 9:
						BigDecimal[] valueBD=(BigDecimal[])p_value;
						for(int v_elementIndex=0; v_elementIndex<valueBD.length; v_elementIndex++){
							PrimalVal preparedVal=PrimalVal.getInstance(valueBD[v_elementIndex]);
							targetObject.m_thisNode.addMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName, m_vectorIndex);
						}
						break;
					case 10:
						Date[] valueDate=(Date[])p_value;
						for(int v_elementIndex=0; v_elementIndex<valueDate.length; v_elementIndex++){
							PrimalVal preparedVal=PrimalVal.getInstance(valueDate[v_elementIndex]);
							targetObject.m_thisNode.addMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName, m_vectorIndex);
						}
						break;
					default:
						throw new RuntimeException("com.garrarix.b3.boi1.BusinessObject.PrimalVectorAccessor.setValue():"
								+" Primal type not recognised ("+m_primalType+")");
					}
				}catch(ClassCastException e){
					// A wrong array type is reported as IllegalArgumentException using the
					// metadata type name, for example "int[]".
					throw new IllegalArgumentException("p_value is of type "+p_value.getClass().getComponentType().getName()+"[]"+" but should be of type "+m_memberType.getTypeName()+"[]");
				}
			}else{
				throw new IllegalArgumentException("p_value must be an array");
			}
		}
		public void setValueFromString(Object p_instance, Object p_value)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			// Each string is parsed with dcdStringToPrimalVal, so empty entries become the type's
			// default. A malformed entry can throw after earlier entries have already been added.
			if(p_value instanceof String[]){
				String[] valueString=(String[])p_value;
				targetObject.m_thisNode.removeAllMemberBusinessElement(m_memberIndex, m_vectorIndex);
				for(int v_elementIndex=0; v_elementIndex<valueString.length; v_elementIndex++){
					PrimalVal preparedVal=BusinessObject.dcdStringToPrimalVal(valueString[v_elementIndex], m_primalType);
					targetObject.m_thisNode.addMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName, m_vectorIndex);
				}
			}else{
				throw new IllegalArgumentException("p_value must be an array of Strings");
			}
		}
		PrimalVectorAccessor(Class p_targetType, IPrimalObjectMetadata p_memberType, int p_primalType, int p_cardinalityMin, int p_cardinalityMax, int p_memberIndex, int p_vectorIndex, String p_tagName){
			m_targetClass=p_targetType;
			m_memberType=p_memberType;
			m_primalType=p_primalType;
			m_cardinalityMin=p_cardinalityMin;
			m_cardinalityMax=p_cardinalityMax;
			m_memberIndex=p_memberIndex;
			m_vectorIndex=p_vectorIndex;
			m_tagName=p_tagName;
		}
		public Object getValueToString(Object p_instance)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			int elementCount=targetObject.sizeVectorElements(m_vectorIndex);
			String[] stringRes=new String[elementCount];
			for(int v_varTraverser=0; v_varTraverser<elementCount; v_varTraverser++){
				// Each element is rendered with the same DCD rules, so booleans come out as
				// "1"/"0".
				stringRes[v_varTraverser]=BusinessObject.primalValToDcdString(targetObject.m_thisNode.vectorElementsAtPrimal(m_vectorIndex, v_varTraverser, m_primalType), m_primalType);
			}
			return(stringRes);
		}
	}
	private static class PrimalMemberAccessor implements IPrimalMemberAccessor{
		private final Class m_targetClass;
		private final IPrimalObjectMetadata m_memberType;
		private final int m_primalType;
		private final boolean m_isOptional;
		private final int m_memberIndex;
		private final String m_tagName;
		public Object getValue(Object p_instance)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			Object result=null;
			// An optional member that is absent reads as null, not as the type's default. A
			// required member is always converted, even if absent.
			if(m_isOptional&&!targetObject.m_thisNode.hasMember(m_memberIndex)){
				result=null;
			}else{
				result=targetObject.m_thisNode.getMemberElementPrimal(m_memberIndex, m_primalType).getObject();
			}
			return(result);
		}
		public void setValue(Object p_instance, Object p_value)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			Object v_value=null;
			PrimalVal preparedVal;
			try{
				preparedVal=PrimalVal.getInstance(p_value, m_primalType);
			}catch(ClassCastException e){
				throw new IllegalArgumentException("p_value is of type "+p_value.getClass().getName()+" but should be of type "+m_memberType.getTypeName());
			}
			targetObject.m_thisNode.setMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName);
		}
		public void setValueFromString(Object p_instance, Object p_value)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			if(p_value instanceof String){
				String strValue=(String)p_value;
				PrimalVal preparedVal=BusinessObject.dcdStringToPrimalVal(strValue, m_primalType);
				targetObject.m_thisNode.setMemberBusinessElementPrimal(m_memberIndex, preparedVal, m_tagName);
			}else{
				throw new IllegalArgumentException("p_value must be of type String");
			}
		}
		PrimalMemberAccessor(Class p_targetClass, IPrimalObjectMetadata p_memberType,
				int p_primalType, boolean p_optional, int p_memberIndex, String p_tagName){
			m_targetClass=p_targetClass;
			m_memberType=p_memberType;
			m_primalType=p_primalType;
			m_isOptional=p_optional;
			m_memberIndex=p_memberIndex;
			m_tagName=p_tagName;
		}
		public Object getValueToString(Object p_instance)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			String result=null;
			// An absent optional member yields null, which is distinct from the empty string that
			// an empty string member would produce.
			if(m_isOptional&&!targetObject.m_thisNode.hasMember(m_memberIndex)){
				result=null;
			}else{
				result=BusinessObject.primalValToDcdString(targetObject.m_thisNode.getMemberElementPrimal(m_memberIndex, m_primalType), m_primalType);
			}
			return(result);
		}
	}
	private static class BoMethodAdapter implements IMethodImplementationAdapter{
		private final Class m_targetClass;
		private final int m_methodNr;
		private final int[] m_intConsts;
		private final String[] m_stringConsts;
		private final Class m_boType;
		public Object invoke(Object p_instance, Object[] p_parameters)
				throws IllegalArgumentException, InvocationTargetException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			try{
				Object result=null;
				// m_intConsts has a layout per method number. For vector ops, [0] is the member
				// index and [1] the vector index, and primal vector ops add the type at [2]. For
				// single primal members, [1] is the type. For attribute ops, [0] is the type.
				// m_stringConsts[0] holds the tag, vector or attribute name.
				switch(m_methodNr){
				case BusinessObject.BO_MNR_VECTORELEMENTSAT:
					if(p_parameters!=null&&p_parameters.length==1){
						int v_objectIndex;
						try{
							v_objectIndex=((Integer)p_parameters[0]).intValue();
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters must be of type { java.lang.Integer }");
						}
						// For the three vector-at reads, m_intConsts[0] is the vector slot, and
						// for the primal read m_intConsts[1] is the primal type.
						result=targetObject.m_thisNode.vectorElementsAt(m_intConsts[0], v_objectIndex);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_VECTORELEMENTSATREFERENCE:
					if(p_parameters!=null&&p_parameters.length==1){
						int v_objectIndex;
						try{
							v_objectIndex=((Integer)p_parameters[0]).intValue();
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters must be of type { java.lang.Integer }");
						}
						result=targetObject.m_thisNode.vectorElementsAtReference(m_intConsts[0], v_objectIndex);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_VECTORELEMENTSATPRIMAL:
					if(p_parameters!=null&&p_parameters.length==1){
						int v_objectIndex;
						try{
							v_objectIndex=((Integer)p_parameters[0]).intValue();
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters must be of type { java.lang.Integer }");
						}
						result=(targetObject.m_thisNode.vectorElementsAtPrimal(m_intConsts[0], v_objectIndex, m_intConsts[1])).getObject();
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_ADDMEMBERBUSINESSELEMENT:
					if(p_parameters!=null&&p_parameters.length==1){
						if(m_boType.isInstance(p_parameters[0])){
							targetObject.m_thisNode.addMemberBusinessElement(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1]);
						}else{
							throw new IllegalArgumentException("p_parameters must be of type { "+m_boType.getName()+" }");
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_ADDMEMBERBUSINESSELEMENTREFERENCE:
					if(p_parameters!=null&&p_parameters.length==1){
						if(m_boType.isInstance(p_parameters[0])){
							targetObject.m_thisNode.addMemberBusinessElementReference(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1]);
						}else{
							throw new IllegalArgumentException("p_parameters must be of type { "+m_boType.getName()+" }");
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_ADDMEMBERBUSINESSELEMENTPRIMAL:
					if(p_parameters!=null&&p_parameters.length==1){
						PrimalVal preparedVal;
						try{
							preparedVal=PrimalVal.getInstance(p_parameters[0], m_intConsts[2]);
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters is of type {"+p_parameters[0].getClass().getName()+"} but should be of type {"+BusinessObject.getPrimalTypeName(m_intConsts[2])+"}");
						}
						targetObject.m_thisNode.addMemberBusinessElementPrimal(m_intConsts[0], preparedVal, m_stringConsts[0], m_intConsts[1]);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_SETMEMBERBUSINESSELEMENTAT:
					if(p_parameters!=null&&p_parameters.length==2){
						if(m_boType.isInstance(p_parameters[0])){
							int v_objectIndex;
							try{
								v_objectIndex=((Integer)p_parameters[1]).intValue();
							}catch(ClassCastException e){
								throw new IllegalArgumentException("p_parameters[1] must be of type java.lang.Integer");
							}
							targetObject.m_thisNode.setMemberBusinessElementAt(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1], v_objectIndex);
						}else{
							throw new IllegalArgumentException("p_parameters[0] must be of type "+m_boType.getName());
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 2");
					}
					break;
				case BusinessObject.BO_MNR_SETMEMBERBUSINESSELEMENTATREFERENCE:
					if(p_parameters!=null&&p_parameters.length==2){
						if(m_boType.isInstance(p_parameters[0])){
							int v_objectIndex;
							try{
								v_objectIndex=((Integer)p_parameters[1]).intValue();
							}catch(ClassCastException e){
								throw new IllegalArgumentException("p_parameters[1] must be of type java.lang.Integer");
							}
							targetObject.m_thisNode.setMemberBusinessElementAtReference(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1], v_objectIndex);
						}else{
							throw new IllegalArgumentException("p_parameters must[0] be of type "+m_boType.getName());
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 2");
					}
					break;
				case BusinessObject.BO_MNR_SETMEMBERBUSINESSELEMENTATPRIMAL:
					if(p_parameters!=null&&p_parameters.length==2){
						PrimalVal preparedVal;
						try{
							preparedVal=PrimalVal.getInstance(p_parameters[0], m_intConsts[2]);
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] is of type "+p_parameters[0].getClass().getName()+" but should be of type "+BusinessObject.getPrimalTypeName(m_intConsts[2]));
						}int v_objectIndex;
						try{
							v_objectIndex=((Integer)p_parameters[1]).intValue();
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[1] must be of type java.lang.Integer");
						}
						targetObject.m_thisNode.setMemberBusinessElementAtPrimal(m_intConsts[0], preparedVal, m_stringConsts[0], m_intConsts[1], v_objectIndex);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 2");
					}
					break;
				case BusinessObject.BO_MNR_INSERTMEMBERBUSINESSELEMENTAT:
					if(p_parameters!=null&&p_parameters.length==2){
						if(m_boType.isInstance(p_parameters[0])){
							int v_objectIndex;
							try{
								v_objectIndex=((Integer)p_parameters[1]).intValue();
							}catch(ClassCastException e){
								throw new IllegalArgumentException("p_parameters[1] must be of type java.lang.Integer");
							}
							targetObject.m_thisNode.insertMemberBusinessElementAt(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1], v_objectIndex);
						}else{
							throw new IllegalArgumentException("p_parameters[0] must be of type "+m_boType.getName());
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 2");
					}
					break;
				case BusinessObject.BO_MNR_INSERTMEMBERBUSINESSELEMENTATREFERENCE:
					if(p_parameters!=null&&p_parameters.length==2){
						if(m_boType.isInstance(p_parameters[0])){
							int v_objectIndex;
							try{
								v_objectIndex=((Integer)p_parameters[1]).intValue();
							}catch(ClassCastException e){
								throw new IllegalArgumentException("p_parameters[1] must be of type java.lang.Integer");
							}
							targetObject.m_thisNode.insertMemberBusinessElementAtReference(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1], v_objectIndex);
						}else{
							throw new IllegalArgumentException("p_parameters must[0] be of type "+m_boType.getName());
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 2");
					}
					break;
				case BusinessObject.BO_MNR_INSERTMEMBERBUSINESSELEMENTATPRIMAL:
					if(p_parameters!=null&&p_parameters.length==2){
						PrimalVal preparedVal;
						try{
							preparedVal=PrimalVal.getInstance(p_parameters[0], m_intConsts[2]);
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] is of type "+p_parameters[0].getClass().getName()+" but should be of type "+BusinessObject.getPrimalTypeName(m_intConsts[2]));
						}int v_objectIndex;
						try{
							v_objectIndex=((Integer)p_parameters[1]).intValue();
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[1] must be of type java.lang.Integer");
						}
						targetObject.m_thisNode.insertMemberBusinessElementAtPrimal(m_intConsts[0], preparedVal, m_stringConsts[0], m_intConsts[1], v_objectIndex);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 2");
					}
					break;
				case BusinessObject.BO_MNR_REMOVEALLMEMBERBUSINESSELEMENT:
					// A null parameter array and an empty one are treated alike for zero-argument
					// methods.
					if(p_parameters==null||p_parameters.length==0){
						targetObject.m_thisNode.removeAllMemberBusinessElement(m_intConsts[0], m_intConsts[1]);
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_REMOVEMEMBERBUSINESSELEMENTAT:
					if(p_parameters!=null&&p_parameters.length==1){
						int v_objectIndex;
						try{
							v_objectIndex=((Integer)p_parameters[0]).intValue();
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] must be of type java.lang.Integer");
						}
						targetObject.m_thisNode.removeMemberBusinessElementAt(m_intConsts[0], m_intConsts[1], v_objectIndex, m_stringConsts[0]);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_REMOVEMEMBERBUSINESSELEMENT:
					if(p_parameters!=null&&p_parameters.length==1){
						if(m_boType.isInstance(p_parameters[0])){
							targetObject.m_thisNode.removeMemberBusinessElement(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1], m_stringConsts[0]);
						}else{
							throw new IllegalArgumentException("p_parameters must be of type { "+m_boType.getName()+" }");
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_SIZEVECTORELEMENTS:
					if(p_parameters==null||p_parameters.length==0){
						result=new Integer(targetObject.m_thisNode.sizeVectorElements(m_intConsts[0]));
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_GETMEMBERELEMENT:
					if(p_parameters==null||p_parameters.length==0){
						result=targetObject.m_thisNode.getMemberElement(m_intConsts[0]);
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_GETMEMBERELEMENTREFERENCE:
					if(p_parameters==null||p_parameters.length==0){
						result=targetObject.m_thisNode.getMemberElementReference(m_intConsts[0]);
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_GETMEMBERELEMENTPRIMAL:
					if(p_parameters==null||p_parameters.length==0){
						result=(targetObject.m_thisNode.getMemberElementPrimal(m_intConsts[0], m_intConsts[1])).getObject();
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_HASMETHOD:
					if(p_parameters==null||p_parameters.length==0){
						if(targetObject.m_thisNode.hasMethod(m_intConsts[0])){
							result=Boolean.TRUE;
						}else{
							result=Boolean.FALSE;
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_SETMEMBERBUSINESSELEMENT:
					if(p_parameters!=null&&p_parameters.length==1){
						if(m_boType.isInstance(p_parameters[0])){
							targetObject.m_thisNode.setMemberBusinessElement(m_intConsts[0], (BusinessObject)p_parameters[0]);
						}else{
							throw new IllegalArgumentException("p_parameters must be of type { "+m_boType.getName()+" }");
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_SETMEMBERBUSINESSELEMENTREFERENCE:
					if(p_parameters!=null&&p_parameters.length==1){
						if(m_boType.isInstance(p_parameters[0])){
							targetObject.m_thisNode.setMemberBusinessElementReference(m_intConsts[0], (BusinessObject)p_parameters[0]);
						}else{
							throw new IllegalArgumentException("p_parameters must be of type { "+m_boType.getName()+" }");
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_SETMEMBERBUSINESSELEMENTPRIMAL:
					if(p_parameters!=null&&p_parameters.length==1){
						PrimalVal preparedVal;
						try{
							preparedVal=PrimalVal.getInstance(p_parameters[0], m_intConsts[1]);
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] is of type "+p_parameters[0].getClass().getName()+" but should be of type "+BusinessObject.getPrimalTypeName(m_intConsts[1]));
						}
						targetObject.m_thisNode.setMemberBusinessElementPrimal(m_intConsts[0], preparedVal, m_stringConsts[0]);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_ATTRIBUTETOPRIMALVAL:
					if(p_parameters==null||p_parameters.length==0){
						result=(targetObject.m_thisNode.attributeToPrimalVal(m_stringConsts[0], m_intConsts[0])).getObject();
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_PRIMALVALTOATTRIBUTE:
					if(p_parameters!=null&&p_parameters.length==1){
						PrimalVal preparedVal;
						try{
							preparedVal=PrimalVal.getInstance(p_parameters[0], m_intConsts[0]);
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] is of type "+p_parameters[0].getClass().getName()+" but should be of type "+BusinessObject.getPrimalTypeName(m_intConsts[0]));
						}
						targetObject.m_thisNode.primalValToAttribute(preparedVal, m_stringConsts[0]);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				default:
					throw new RuntimeException("com.garrarix.b3.boi1.BusinessObject.BoMethodAdapter.invoke:"
							+" Method number not recognised: "+m_methodNr);
				}
				// IllegalArgumentException is rethrown as is, so argument errors reach the caller
				// directly. Every other failure, including index and runtime errors from the node,
				// is wrapped in InvocationTargetException.
				return result;
			}catch(IllegalArgumentException e){
				throw e;
			}catch(Throwable e){
				throw new InvocationTargetException(e);
			}
		}
		public BoMethodAdapter(Class boTypeClass, int p_methodNr, int[] p_intConsts, String[] p_stringConsts, Class p_boType) {
			m_targetClass=boTypeClass;
			m_methodNr=p_methodNr;
			m_intConsts=p_intConsts;
			m_stringConsts=p_stringConsts;
			m_boType=p_boType;
		}
		/**
		 * Mirrors invoke, but primal values and indexes arrive and leave as DCD strings.
		 * BusinessObject arguments and results are still passed as objects.
		 */
		public Object invokeWithStrings(Object p_instance, Object[] p_parameters)
				throws IllegalArgumentException, InvocationTargetException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			try{
				Object result=null;
				switch(m_methodNr){
				case BusinessObject.BO_MNR_VECTORELEMENTSAT:
					if(p_parameters!=null&&p_parameters.length==1){
						String v_objectIndexStr;
						try{
							v_objectIndexStr=(String)p_parameters[0];
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] must be of type java.lang.String");
						}int v_objectIndex=BusinessObject.dcdStringToPrimalVal(v_objectIndexStr, 3).getInt();
						result=targetObject.m_thisNode.vectorElementsAt(m_intConsts[0], v_objectIndex);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_VECTORELEMENTSATREFERENCE:
					if(p_parameters!=null&&p_parameters.length==1){
						String v_objectIndexStr;
						try{
							v_objectIndexStr=(String)p_parameters[0];
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] must be of type java.lang.String");
						}int v_objectIndex=BusinessObject.dcdStringToPrimalVal(v_objectIndexStr, 3).getInt();
						result=targetObject.m_thisNode.vectorElementsAtReference(m_intConsts[0], v_objectIndex);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_VECTORELEMENTSATPRIMAL:
					if(p_parameters!=null&&p_parameters.length==1){
						String v_objectIndexStr;
						try{
							v_objectIndexStr=(String)p_parameters[0];
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] must be of type java.lang.String");
						}int v_objectIndex=BusinessObject.dcdStringToPrimalVal(v_objectIndexStr, 3).getInt();
						result=BusinessObject.primalValToDcdString(targetObject.m_thisNode.vectorElementsAtPrimal(m_intConsts[0], v_objectIndex, m_intConsts[1]), m_intConsts[1]);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_ADDMEMBERBUSINESSELEMENT:
					if(p_parameters!=null&&p_parameters.length==1){
						if(m_boType.isInstance(p_parameters[0])){
							targetObject.m_thisNode.addMemberBusinessElement(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1]);
						}else{
							throw new IllegalArgumentException("p_parameters must be of type { "+m_boType.getName()+" }");
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_ADDMEMBERBUSINESSELEMENTREFERENCE:
					if(p_parameters!=null&&p_parameters.length==1){
						if(m_boType.isInstance(p_parameters[0])){
							targetObject.m_thisNode.addMemberBusinessElementReference(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1]);
						}else{
							throw new IllegalArgumentException("p_parameters must be of type { "+m_boType.getName()+" }");
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_ADDMEMBERBUSINESSELEMENTPRIMAL:
					if(p_parameters!=null&&p_parameters.length==1){
						String v_strValue;
						try{
							v_strValue=(String)p_parameters[0];
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] must be of type java.lang.String");
						}PrimalVal v_primalValue=BusinessObject.dcdStringToPrimalVal(v_strValue, m_intConsts[2]);
						targetObject.m_thisNode.addMemberBusinessElementPrimal(m_intConsts[0], v_primalValue, m_stringConsts[0], m_intConsts[1]);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_SETMEMBERBUSINESSELEMENTAT:
					if(p_parameters!=null&&p_parameters.length==2){
						if(m_boType.isInstance(p_parameters[0])){
							String v_objectIndexStr;
							try{
								v_objectIndexStr=(String)p_parameters[1];
							}catch(ClassCastException e){
								throw new IllegalArgumentException("p_parameters[1] must be of type java.lang.String");
							}int v_objectIndex=BusinessObject.dcdStringToPrimalVal(v_objectIndexStr, 3).getInt();
							targetObject.m_thisNode.setMemberBusinessElementAt(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1], v_objectIndex);
						}else{
							throw new IllegalArgumentException("p_parameters[0] must be of type "+m_boType.getName());
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 2");
					}
					break;
				case BusinessObject.BO_MNR_SETMEMBERBUSINESSELEMENTATREFERENCE:
					if(p_parameters!=null&&p_parameters.length==2){
						if(m_boType.isInstance(p_parameters[0])){
							String v_objectIndexStr;
							try{
								v_objectIndexStr=(String)p_parameters[1];
							}catch(ClassCastException e){
								throw new IllegalArgumentException("p_parameters[1] must be of type java.lang.String");
							}int v_objectIndex=BusinessObject.dcdStringToPrimalVal(v_objectIndexStr, 3).getInt();
							targetObject.m_thisNode.setMemberBusinessElementAtReference(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1], v_objectIndex);
						}else{
							throw new IllegalArgumentException("p_parameters[0] must be of type "+m_boType.getName());
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 2");
					}
					break;
				case BusinessObject.BO_MNR_SETMEMBERBUSINESSELEMENTATPRIMAL:
					if(p_parameters!=null&&p_parameters.length==2){
						String v_strValue;
						try{
							v_strValue=(String)p_parameters[0];
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] must be of type java.lang.String");
						}PrimalVal v_primalValue=BusinessObject.dcdStringToPrimalVal(v_strValue, m_intConsts[2]);
						String v_objectIndexStr;
						try{
							v_objectIndexStr=(String)p_parameters[1];
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[1] must be of type java.lang.String");
						}int v_objectIndex=BusinessObject.dcdStringToPrimalVal(v_objectIndexStr, 3).getInt();
						targetObject.m_thisNode.setMemberBusinessElementAtPrimal(m_intConsts[0], v_primalValue, m_stringConsts[0], m_intConsts[1], v_objectIndex);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 2");
					}
					break;
				case BusinessObject.BO_MNR_INSERTMEMBERBUSINESSELEMENTAT:
					if(p_parameters!=null&&p_parameters.length==2){
						if(m_boType.isInstance(p_parameters[0])){
							String v_objectIndexStr;
							try{
								v_objectIndexStr=(String)p_parameters[1];
							}catch(ClassCastException e){
								throw new IllegalArgumentException("p_parameters[1] must be of type java.lang.String");
							}int v_objectIndex=BusinessObject.dcdStringToPrimalVal(v_objectIndexStr, 3).getInt();
							targetObject.m_thisNode.insertMemberBusinessElementAt(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1], v_objectIndex);
						}else{
							throw new IllegalArgumentException("p_parameters[0] must be of type "+m_boType.getName());
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 2");
					}
					break;
				case BusinessObject.BO_MNR_INSERTMEMBERBUSINESSELEMENTATREFERENCE:
					if(p_parameters!=null&&p_parameters.length==2){
						if(m_boType.isInstance(p_parameters[0])){
							String v_objectIndexStr;
							try{
								v_objectIndexStr=(String)p_parameters[1];
							}catch(ClassCastException e){
								throw new IllegalArgumentException("p_parameters[1] must be of type java.lang.String");
							}int v_objectIndex=BusinessObject.dcdStringToPrimalVal(v_objectIndexStr, 3).getInt();
							targetObject.m_thisNode.insertMemberBusinessElementAtReference(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1], v_objectIndex);
						}else{
							throw new IllegalArgumentException("p_parameters must[0] be of type "+m_boType.getName());
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 2");
					}
					break;
				case BusinessObject.BO_MNR_INSERTMEMBERBUSINESSELEMENTATPRIMAL:
					if(p_parameters!=null&&p_parameters.length==2){
						String v_strValue;
						try{
							v_strValue=(String)p_parameters[0];
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] must be of type java.lang.String");
						}PrimalVal v_primalValue=BusinessObject.dcdStringToPrimalVal(v_strValue, m_intConsts[2]);
						String v_objectIndexStr;
						try{
							v_objectIndexStr=(String)p_parameters[1];
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[1] must be of type java.lang.String");
						}int v_objectIndex=BusinessObject.dcdStringToPrimalVal(v_objectIndexStr, 3).getInt();
						targetObject.m_thisNode.insertMemberBusinessElementAtPrimal(m_intConsts[0], v_primalValue, m_stringConsts[0], m_intConsts[1], v_objectIndex);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 2");
					}
					break;
				case BusinessObject.BO_MNR_REMOVEALLMEMBERBUSINESSELEMENT:
					if(p_parameters==null||p_parameters.length==0){
						targetObject.m_thisNode.removeAllMemberBusinessElement(m_intConsts[0], m_intConsts[1]);
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_REMOVEMEMBERBUSINESSELEMENTAT:
					if(p_parameters!=null&&p_parameters.length==1){
						String v_objectIndexStr;
						try{
							v_objectIndexStr=(String)p_parameters[0];
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] must be of type java.lang.String");
						}int v_objectIndex=BusinessObject.dcdStringToPrimalVal(v_objectIndexStr, 3).getInt();
						targetObject.m_thisNode.removeMemberBusinessElementAt(m_intConsts[0], m_intConsts[1], v_objectIndex, m_stringConsts[0]);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_REMOVEMEMBERBUSINESSELEMENT:
					if(p_parameters!=null&&p_parameters.length==1){
						if(m_boType.isInstance(p_parameters[0])){
							targetObject.m_thisNode.removeMemberBusinessElement(m_intConsts[0], (BusinessObject)p_parameters[0], m_intConsts[1], m_stringConsts[0]);
						}else{
							throw new IllegalArgumentException("p_parameters must be of type { "+m_boType.getName()+" }");
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_SIZEVECTORELEMENTS:
					if(p_parameters==null||p_parameters.length==0){
						// The count is returned as decimal text, for example "3".
						result=BusinessObject.primalValToDcdString(PrimalVal.getInstance(targetObject.m_thisNode.sizeVectorElements(m_intConsts[0])), 3);
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_GETMEMBERELEMENT:
					if(p_parameters==null||p_parameters.length==0){
						result=targetObject.m_thisNode.getMemberElement(m_intConsts[0]);
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_GETMEMBERELEMENTREFERENCE:
					if(p_parameters==null||p_parameters.length==0){
						result=targetObject.m_thisNode.getMemberElementReference(m_intConsts[0]);
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_GETMEMBERELEMENTPRIMAL:
					if(p_parameters==null||p_parameters.length==0){
						result=BusinessObject.primalValToDcdString(targetObject.m_thisNode.getMemberElementPrimal(m_intConsts[0], m_intConsts[1]), m_intConsts[1]);
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_HASMETHOD:
					if(p_parameters==null||p_parameters.length==0){
						// The result is "1" or "0", matching the boolean DCD form rather than
						// "true"/"false".
						result=BusinessObject.primalValToDcdString(PrimalVal.getInstance(targetObject.m_thisNode.hasMethod(m_intConsts[0])), 0);
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_SETMEMBERBUSINESSELEMENT:
					if(p_parameters!=null&&p_parameters.length==1){
						if(m_boType.isInstance(p_parameters[0])){
							targetObject.m_thisNode.setMemberBusinessElement(m_intConsts[0], (BusinessObject)p_parameters[0]);
						}else{
							throw new IllegalArgumentException("p_parameters must be of type { "+m_boType.getName()+" }");
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_SETMEMBERBUSINESSELEMENTREFERENCE:
					if(p_parameters!=null&&p_parameters.length==1){
						if(m_boType.isInstance(p_parameters[0])){
							targetObject.m_thisNode.setMemberBusinessElementReference(m_intConsts[0], (BusinessObject)p_parameters[0]);
						}else{
							throw new IllegalArgumentException("p_parameters must be of type { "+m_boType.getName()+" }");
						}
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_SETMEMBERBUSINESSELEMENTPRIMAL:
					if(p_parameters!=null&&p_parameters.length==1){
						String v_strValue;
						try{
							v_strValue=(String)p_parameters[0];
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] must be of type java.lang.String");
						}PrimalVal v_primalValue=BusinessObject.dcdStringToPrimalVal(v_strValue, m_intConsts[1]);
						targetObject.m_thisNode.setMemberBusinessElementPrimal(m_intConsts[0], v_primalValue, m_stringConsts[0]);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				case BusinessObject.BO_MNR_ATTRIBUTETOPRIMALVAL:
					if(p_parameters==null||p_parameters.length==0){
						result=BusinessObject.primalValToDcdString(targetObject.m_thisNode.attributeToPrimalVal(m_stringConsts[0], m_intConsts[0]), m_intConsts[0]);
					}else{
						throw new IllegalArgumentException("p_parameters must be null or have length 0");
					}
					break;
				case BusinessObject.BO_MNR_PRIMALVALTOATTRIBUTE:
					if(p_parameters!=null&&p_parameters.length==1){
						String v_strValue;
						try{
							v_strValue=(String)p_parameters[0];
						}catch(ClassCastException e){
							throw new IllegalArgumentException("p_parameters[0] must be of type java.lang.String");
						}PrimalVal v_primalValue=BusinessObject.dcdStringToPrimalVal(v_strValue, m_intConsts[0]);
						targetObject.m_thisNode.primalValToAttribute(v_primalValue, m_stringConsts[0]);
					}else{
						throw new IllegalArgumentException("p_parameters must be non-null and have length 1");
					}
					break;
				default:
					throw new RuntimeException("com.garrarix.b3.boi1.BusinessObject.BoMethodAdapter.invokeWithStrings:"
							+" Method number not recognised: "+m_methodNr);
				}
				return result;
			}catch(IllegalArgumentException e){
				throw e;
			}catch(Throwable e){
				throw new InvocationTargetException(e);
			}
		}
	}
	private static class AssociatedBoVectorAccessor implements IMemberAccessor{
		private final Class m_targetClass;
		private final String m_memberTypeName;
		private final Class m_memberClass;
		private final int m_cardinalityMin;
		private final int m_cardinalityMax;
		private final int m_memberIndex;
		private final int m_vectorIndex;
		public Object getValue(Object p_instance)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			int elementCount=targetObject.sizeVectorElements(m_vectorIndex);
			// Array.newInstance gives an array typed to the member class, so callers can cast it
			// to the concrete array type.
			BusinessObject[] result=(BusinessObject[])Array.newInstance(m_memberClass, elementCount);
			for(int v_varTraverser=0; v_varTraverser<elementCount; v_varTraverser++){
				result[v_varTraverser]=targetObject.m_thisNode.vectorElementsAtReference(this.m_vectorIndex, v_varTraverser);
			}
			return result;
		}
		public void setValue(Object p_instance, Object p_value)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			Class valueType=p_value.getClass();
			if(valueType.isArray()){
				// When the array's component type is not the member class, each element is checked
				// one by one after a cast to BusinessObject[]. A matching array is stored without
				// per-element checks.
				if(!this.m_memberClass.isAssignableFrom(valueType.getComponentType())){
					BusinessObject[] v_value;
					try{
						v_value=(BusinessObject[])p_value;
					}catch(ClassCastException e){
						throw new IllegalArgumentException("p_value is of type "+p_value.getClass().getComponentType().getName()+"[]"+" but should be of type BusinessObject[]");
					}
					// The vector is cleared before the elements are checked, so a wrong element
					// partway through leaves only the earlier ones stored.
					targetObject.m_thisNode.removeAllMemberBusinessElement(this.m_memberIndex, this.m_vectorIndex);
					for(int v_varTraverser=0; v_varTraverser<v_value.length; v_varTraverser++){
						BusinessObject currentChild=v_value[v_varTraverser];
						if(m_memberClass.isInstance(currentChild)){
							BusinessObject otherBo=(BusinessObject)currentChild;
							targetObject.m_thisNode.addMemberBusinessElementReference(this.m_memberIndex, otherBo, this.m_vectorIndex);
						}else{
							throw new IllegalArgumentException("p_value must have elements of type '"+this.m_memberTypeName+"'");
						}
					}
				}else{
					BusinessObject[] v_value=(BusinessObject[])p_value;
					targetObject.m_thisNode.removeAllMemberBusinessElement(this.m_memberIndex, this.m_vectorIndex);
					for(int v_varTraverser=0; v_varTraverser<v_value.length; v_varTraverser++){
						targetObject.m_thisNode.addMemberBusinessElementReference(this.m_memberIndex, v_value[v_varTraverser], this.m_vectorIndex);
					}
				}
			}else{
				throw new IllegalArgumentException("p_value must be an array");
			}
		}
		AssociatedBoVectorAccessor(Class p_targetClass, String p_memberTypeName, int p_cardinalityMin, int p_cardinalityMax, int p_memberIndex, int p_vectorIndex){
			m_targetClass=p_targetClass;
			m_memberTypeName=p_memberTypeName;
			try{
				// The member class is resolved by name when the accessor is built, so an unknown
				// name fails at metadata time with a RuntimeException.
				m_memberClass=Class.forName(m_memberTypeName);
			}catch(ClassNotFoundException e){
				throw new RuntimeException("Member BusinessObject class '"+m_memberTypeName+"' not found");
			}
			m_cardinalityMin=p_cardinalityMin;
			m_cardinalityMax=p_cardinalityMax;
			m_memberIndex=p_memberIndex;
			m_vectorIndex=p_vectorIndex;
		}
	}
	private static class AssociatedBoMemberAccessor implements IMemberAccessor{
		private final Class m_targetClass;
		private final String m_memberTypeName;
		private final Class m_memberClass;
		private final boolean m_isOptional;
		private final int m_memberIndex;
		public Object getValue(Object p_instance)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			return ((BusinessObject)p_instance).m_thisNode.getMemberElementReference(m_memberIndex);
		}
		public void setValue(Object p_instance, Object p_value)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			if(m_memberClass.isInstance(p_value)){
				targetObject.m_thisNode.setMemberBusinessElementReference(m_memberIndex, (BusinessObject)p_value);
			}else{
				throw new IllegalArgumentException("p_value must be of type '"+m_memberTypeName+"'");
			}
		}
		AssociatedBoMemberAccessor(Class p_targetClass, String p_memberTypeName, boolean p_optional, int p_memberIndex){
			m_targetClass=p_targetClass;
			m_memberTypeName=p_memberTypeName;
			try{
				m_memberClass=Class.forName(m_memberTypeName);
			}catch(ClassNotFoundException e){
				throw new RuntimeException("Member BusinessObject class '"+m_memberTypeName+"' not found");
			}
			m_isOptional=p_optional;
			m_memberIndex=p_memberIndex;
		}
	}
	private static class BoVectorAccessor implements IMemberAccessor{
		private final Class m_targetClass;
		private final String m_memberTypeName;
		private final Class m_memberClass;
		private final int m_cardinalityMin;
		private final int m_cardinalityMax;
		private final int m_memberIndex;
		private final int m_vectorIndex;
		public Object getValue(Object p_instance)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			int elementCount=targetObject.sizeVectorElements(m_vectorIndex);
			BusinessObject[] result=(BusinessObject[])Array.newInstance(m_memberClass, elementCount);
			for(int v_varTraverser=0; v_varTraverser<elementCount; v_varTraverser++){
				result[v_varTraverser]=targetObject.m_thisNode.vectorElementsAt(m_vectorIndex, v_varTraverser);
			}
			return result;
		}
		public void setValue(Object p_instance, Object p_value)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			Class valueType=p_value.getClass();
			if(valueType.isArray()){
				if(!this.m_memberClass.isAssignableFrom(valueType.getComponentType())){
					BusinessObject[] v_value;
					try{
						v_value=(BusinessObject[])p_value;
					}catch(ClassCastException e){
						throw new IllegalArgumentException("p_value is of type "+p_value.getClass().getComponentType().getName()+"[]"+" but should be of type BusinessObject[]");
					}
					targetObject.m_thisNode.removeAllMemberBusinessElement(this.m_memberIndex, this.m_vectorIndex);
					for(int v_varTraverser=0; v_varTraverser<v_value.length; v_varTraverser++){
						BusinessObject currentChild=v_value[v_varTraverser];
						if(m_memberClass.isInstance(currentChild)){
							BusinessObject otherBo=(BusinessObject)currentChild;
							targetObject.m_thisNode.addMemberBusinessElement(this.m_memberIndex, otherBo, this.m_vectorIndex);
						}else{
							throw new IllegalArgumentException("p_value must have elements of type '"+this.m_memberTypeName+"'");
						}
					}
				}else{
					BusinessObject[] v_value=(BusinessObject[])p_value;
					targetObject.m_thisNode.removeAllMemberBusinessElement(this.m_memberIndex, this.m_vectorIndex);
					for(int v_varTraverser=0; v_varTraverser<v_value.length; v_varTraverser++){
						targetObject.m_thisNode.addMemberBusinessElement(this.m_memberIndex, v_value[v_varTraverser], this.m_vectorIndex);
					}
				}
			}else{
				throw new IllegalArgumentException("p_value must be an array");
			}
		}
		BoVectorAccessor(Class p_targetClass, String p_memberTypeName, int p_cardinalityMin, int p_cardinalityMax, int p_memberIndex, int p_vectorIndex){
			m_targetClass=p_targetClass;
			m_memberTypeName=p_memberTypeName;
			try{
				m_memberClass=Class.forName(m_memberTypeName);
			}catch(ClassNotFoundException e){
				throw new RuntimeException("Member BusinessObject class '"+m_memberTypeName+"' not found");
			}
			m_cardinalityMin=p_cardinalityMin;
			m_cardinalityMax=p_cardinalityMax;
			m_memberIndex=p_memberIndex;
			m_vectorIndex=p_vectorIndex;
		}
	}
	private static class BoMemberAccessor implements IMemberAccessor{
		private final Class m_targetClass;
		private final String m_memberTypeName;
		private final Class m_memberClass;
		private final boolean m_isOptional;
		private final int m_memberIndex;
		public Object getValue(Object p_instance)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			return ((BusinessObject)p_instance).m_thisNode.getMemberElement(m_memberIndex);
		}
		public void setValue(Object p_instance, Object p_value)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			if(m_memberClass.isInstance(p_value)){
				targetObject.m_thisNode.setMemberBusinessElement(m_memberIndex, (BusinessObject)p_value);
			}else{
				throw new IllegalArgumentException("p_value must be of type '"+m_memberTypeName+"'");
			}
		}
		BoMemberAccessor(Class p_targetClass, String p_memberTypeName, boolean p_optional, int p_memberIndex){
			m_targetClass=p_targetClass;
			m_memberTypeName=p_memberTypeName;
			try{
				m_memberClass=Class.forName(m_memberTypeName);
			}catch(ClassNotFoundException e){
				throw new RuntimeException("Member BusinessObject class '"+m_memberTypeName+"' not found");
			}
			m_isOptional=p_optional;
			m_memberIndex=p_memberIndex;
		}
	}
	private static class AttributeMemberAccessor implements IPrimalMemberAccessor{
		private final Class m_targetClass;
		private final IPrimalObjectMetadata m_memberType;
		private final int m_primalType;
		private final boolean m_isOptional;
		private final String m_attributeName;
		public Object getValue(Object p_instance)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			Object result=null;
			// An optional attribute that is absent reads as null. A required one is always
			// converted.
			if(m_isOptional&&!targetObject.m_thisNode.hasAttribute(m_attributeName)){
				result=null;
			}else{
				result=targetObject.m_thisNode.attributeToPrimalVal(m_attributeName, m_primalType).getObject();
			}
			return(result);
		}
		public void setValue(Object p_instance, Object p_value)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			Object v_value=null;
			PrimalVal preparedVal;
			try{
				preparedVal=PrimalVal.getInstance(p_value, m_primalType);
			}catch(ClassCastException e){
				throw new IllegalArgumentException("p_value is of type "+p_value.getClass().getName()+" but should be of type "+m_memberType.getTypeName());
			}
			targetObject.m_thisNode.primalValToAttribute(preparedVal, m_attributeName);
		}
		public void setValueFromString(Object p_instance, Object p_value)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			if(p_value instanceof String){
				String strValue=(String)p_value;
				PrimalVal preparedVal=BusinessObject.dcdStringToPrimalVal(strValue, m_primalType);
				targetObject.m_thisNode.primalValToAttribute(preparedVal, m_attributeName);
			}else{
				throw new IllegalArgumentException("p_value must be of type String");
			}
		}
		AttributeMemberAccessor(Class p_targetClass, IPrimalObjectMetadata p_memberType,
				int p_primalType, boolean p_optional, String p_attributeName){
			m_targetClass=p_targetClass;
			m_memberType=p_memberType;
			m_primalType=p_primalType;
			m_isOptional=p_optional;
			m_attributeName=p_attributeName;
		}
		public Object getValueToString(Object p_instance)
				throws IllegalArgumentException{
			if(!m_targetClass.isInstance(p_instance)){
				throw new IllegalArgumentException("p_instance must be of type '"+m_targetClass.getName()+"'");
			}
			BusinessObject targetObject=(BusinessObject)p_instance;
			String result=null;
			if(m_isOptional&&!targetObject.m_thisNode.hasAttribute(m_attributeName)){
				result=null;
			}else{
				result=BusinessObject.primalValToDcdString(targetObject.m_thisNode.attributeToPrimalVal(m_attributeName, m_primalType), m_primalType);
			}
			return(result);
		}
	}
}
