package com.valmeren.co.dom;

import com.valmeren.co.BusDoc;
import com.valmeren.co.BusinessElementLink;
import com.valmeren.co.CommunicationObject;
import com.valmeren.co.Constructor;
import com.valmeren.co.Control;
import com.valmeren.co.DataSet;
import com.valmeren.co.Header;
import com.valmeren.co.Sender;
import com.valmeren.co.UserInfoCo;
import com.valmeren.connection.Message;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.MalformedURIException;
import com.valmeren.services.directory.URI;
import com.valmeren.services.guid.Guid;
import com.valmeren.version.ProtocolVersion;
import com.valmeren.xml.dom.DocumentImpl;
import com.valmeren.xml.util.DOMWriter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BusDocImpl extends DocumentImpl
    implements BusDoc
{
  private HeaderImpl header;
  private BusinessElementImpl documentElement;
  private UserInfoCo m_userinfoCO;
  private boolean containsErrors = false;

  private Vector errors = new Vector();
    private Hashtable links = new Hashtable();

    public void setHeader(Header header) {
        if (this.header != null){
           // This replaces within the busdoc element, whereas the first-time branch appends to the
           // document itself.
           documentElement.replaceChild(header, this.header);
           this.header = (HeaderImpl)header;
        } else {
           this.header = 
             (HeaderImpl) appendChild((HeaderImpl)header);
        }
    }

  public Header getHeader() {
    return header;
  }


  /**
   * mergeLinks adds links to this document. If one of the provided links
   * exists, the new link will be internally renamed to avoid conflicts.
   *
   * @param hashtable the Hashtable of the links
   */
  public void mergeLinks(Hashtable hashtable) {
        mergeLinks(hashtable.elements());
  }

    /**
     * creates a message containing the document
     */

    public Message toMessage() {
        // The correlation id is filled in before serialising so that it appears in the bytes sent.
        if (header.getCorrelationId() == null) {
            header.generateNewCorrelationId();
        }
        byte message[] = new DOMWriter(this).getBytes();
        Message t = new Message(message);
        t.setReceiver(header.getReceiver().getComponent());
        t.setURI(header.getReceiver().getSentTo());
        return t;
    }

  /**
     *        mergeLinks adds links to this document. If one of the provided links
   * exists, the new link will be internally renamed to avoid conflicts.
   *
   * @param enumeration of Links
   */



  public void mergeLinks(Enumeration enumeration) {

    // A link with a new identifier is added as is. An equal link under the same identifier is
    // dropped. A different link is renamed by prefixing underscores ("id", "_id", "__id", ...)
    // until the key is free, and its own identifier is changed to match.
    for (; enumeration.hasMoreElements(); ) {
      BusinessElementLink businesselementlink = (BusinessElementLink) enumeration
          .nextElement();
      String s = businesselementlink.getIdentifier();
      BusinessElementLink businesselementlink1 = (BusinessElementLink) links.
          get(s);
      if (businesselementlink1 == null) {
        links.put(s, businesselementlink);
      }
      else if (!businesselementlink.equals(businesselementlink1)) {
        String s1;
        for (s1 = (new StringBuffer()).append('_').append(s).toString();
             links.containsKey(s1);
             s1 = (new StringBuffer()).append('_').append(s1).toString()) {
        }
        businesselementlink.setIdentifier(s1);
        links.put(s1, businesselementlink);
      }
    }

  }

  public Control getControl() {
    CommunicationObject communicationobject = getFirstCO();
    for (; communicationobject != null && !(communicationobject instanceof Control); ) {
      communicationobject = communicationobject.getNextCO();
    }
    return (Control) communicationobject;
  }

  public void setMessageDigest(String md) {
    documentElement.setAttribute("MD", md);
  }

  public Element getDocumentElement() {
    return documentElement;
  }

  /**
   * Swaps the roles: this receiver's sent-to URI and component become the reply's sender, and this
   * sender's reply-to and component become its receiver. The correlation id is always copied, even
   * when null. The transaction id is copied only when set.
   */
  public BusDoc createReply(){

    BusDocImpl busDocImpl;

    URI sentTo = header.getReceiver().getSentTo();
    BusComponent receiverComponent = header.getReceiver().getComponent();
	URI senderURI = header.getSender().getReplyTo();
	BusComponent senderComponent = header.getSender().getComponent();
    Guid correlationId = header.getCorrelationId();
    String transactionId = header.getTransactionId();

    busDocImpl = new BusDocImpl();

    if (sentTo != null ) {
        busDocImpl.header.getSender().setReplyTo(sentTo);
    }

    if (receiverComponent != null) {
        busDocImpl.header.getSender().setComponent(receiverComponent);
    }

    if (senderURI != null) {
        busDocImpl.header.getReceiver().setSentTo(senderURI);
    }

    if (senderComponent != null) {
        busDocImpl.header.getReceiver().setComponent(senderComponent);
    }

    busDocImpl.header.setCorrelationId(correlationId);

    if (transactionId != null) {
        busDocImpl.header.setTransactionId(transactionId);
    }


    return busDocImpl;

  }

  public BusDocImpl() {
      // The header is always the first child of "busdoc". getFirstCO and deleteCOs rely on every
      // following sibling being a communication object.
      documentElement = new BusinessElementImpl("busdoc");
      header = new HeaderImpl();
      documentElement.appendChild(header);
  }


    public CommunicationObject getFirstCO() {
      return (CommunicationObject) header.getNextSibling();
    }


    /**
     * Deletes the Communication Objects (COs) under the Busdoc tag
     * but leaves the header intact
     *
     */

    public void deleteCOs() {
        CommunicationObject co = getFirstCO();
        while (co != null){
            // The next sibling is taken before removal, because a detached node no longer links to
            // its siblings.
            CommunicationObject next = co.getNextCO();
            documentElement.removeChild(co);
            co = next;
        }
    }

  public Enumeration getLinks() {
     return links.elements();
  }

  /**
   * DOM traversal of the document starts at the "busdoc" element.
   */
  public Node getFirstChild() {
    return documentElement;
  }

  /**
    * Sets the receiver component and, when it has a preferred connection,
    * the URI the document is sent to.
    *
    * @param dest The receiving bus component.
  */

    public void setReceiver(BusComponent dest) {
        ReceiverImpl r = (ReceiverImpl) header.getReceiver();
        r.setComponent(dest);

        ConnectionPoint dc = dest.getPreferredConnection();
        if (dc != null) {
            try {
                r.setSentTo(dc.getURI());
            }
            catch (MalformedURIException ex) {
                // Won't happen
            }
        }
    }

    public int getVersion() {
        return ProtocolVersion.StringToVersion
            (documentElement.getAttribute("version"));
    }

    public void setVersion(int v) {
        // Version 0 means "unset" and is stored as an absent attribute rather than "0".
        if (v == 0) {
            if (documentElement.getAttribute("version")!=null) {
                documentElement.removeAttribute("version");
            }
        }
        else {
            documentElement.setAttribute("version", "" + v);
        }
    }

  /**
   * Errors are only collected here, not added to the tree. Once set, hasErrors stays true.
   */
  public void addError(CommunicationObject co) {
    containsErrors = true;
    errors.addElement(co);
  }
  public Enumeration getErrors() {
    return errors.elements();
  }

  public Constructor getConstructor() {
    CommunicationObject communicationobject = getFirstCO();
    for (; communicationobject != null && !(communicationobject instanceof Constructor); ) {
      communicationobject = communicationobject.getNextCO();
    }
    return (Constructor) communicationobject;
  }

  public void addCO(CommunicationObject co) {
    documentElement.appendChild((CommunicationObjectImpl) co);
  }
  public void setSender(BusComponent bc) {
    Sender s = header.getSender();
    s.setComponent(bc);
    ConnectionPoint dc = bc.getPreferredConnection();
    if (dc != null) {
      try {
        s.setReplyTo(dc.getURI());
      }
      catch (MalformedURIException ex) {
      }
    }
  }


    /**
     * Any previous user info element is removed, and the new one is appended after all other
     * communication objects. The "MD" attribute is set, and an unset version is raised to 1.
     */
    public void setUserInfo(UserInfoCo userinfo) {
        if (m_userinfoCO!=null) {
            documentElement.removeChild(m_userinfoCO);
        }
            addCO(userinfo);
        m_userinfoCO = userinfo;
        createEmptyMessageDigest();

        // Update version to v1 if it is still unset
        if (getVersion() == 0) {
            setVersion(1);
        }
    }

    public UserInfoCo getUserInfo() {
        return m_userinfoCO;
    }

    public void createEmptyMessageDigest(){
           documentElement.setAttribute("MD", "NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN");
    }


    public void removeEmptyMessageDigest() {
           documentElement.removeAttribute("MD");
    }

  public boolean hasErrors() {
    return containsErrors;
   }
 /**
 * Method to get a dataSet; this document has none.
 */

    public DataSet getDataSet() {
        return null;
      }

  /**
   * getLink creates links from a resultset document. Provide a unique name provided that the
   * dataset is unique in the resultset document.
   *
   * @param s the identifier of the dataset
   * @return The retrieved/created BusinessElementLink
   */
      public BusinessElementLink getLink(String s) {
        Guid correlationid = null;
        BusinessElementLink businesselementlink = (BusinessElementLink) links.get(s);
        // A link is created on first request and carries the header's correlation id at that
        // moment. Later calls return the same instance.
        if (businesselementlink == null) {
            correlationid = getHeader().getCorrelationId();
          businesselementlink = new BusinessElementLink(s, correlationid);
          links.put(s, businesselementlink);
        }
        return businesselementlink;
      }

  /**
   * hasLink checks to see if a dataset exists already exists in the document
   * @param s the identifier of the dataset
   * @return flag indicating if the dataSet exists
   */
      public boolean hasLink(String s) {
        if (links.get(s) == null)
          return false;
        else
          return true;
      }

}
