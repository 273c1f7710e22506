package com.valmeren.co.dom;

import com.valmeren.co.UserInfoCo;
import com.valmeren.services.security.BlockEncryption;
import com.valmeren.xml.dom.NodeImpl;

import java.io.UnsupportedEncodingException;

/**
 *   A Implementation implementation of the UserInfoCo interface.
		<br><br><table border="0"><tr><td valign="top"><b>Type:  </b></td><td>
		<code>CommunicationObject</code></td></tr>
		<tr><td valign="top"><b>Name:  </b></td><td><code>userinfo</code>
</td></tr>
</table>
   *
 **/
public class UserInfoCoImpl extends CommunicationObjectImpl implements UserInfoCo {

	private BusinessDataElementImpl encUsernameTextNode;
	private BusinessDataElementImpl encPasswordTextNode;

	private static String unusedA = "UNUSED_PLACEHOLDER_A";
	private static String userKeyPartA = "USER_KEY_PART_PLACEHOLDER";
	private static String userPrefix = "USER_KEY_PREFIX_PLACEHOLDER";
	private static String userTail = "USER_KEY_TAIL_PLACEHOLDER";
	private static String userMiddle = "USER_KEY_MIDDLE_PLACEHOLDER";
	private static String passwordMiddle = "PASSWORD_KEY_MIDDLE_PLACEHOLDER";
	private static String unusedB = "UNUSED_PLACEHOLDER_B";
	private static String unusedC = "UNUSED_PLACEHOLDER_C";

	private static String passwordKeyPart = "PASSWORD_KEY_PART_PLACEHOLDER";

	private static String passwordTail = "PASSWORD_KEY_TAIL_PLACEHOLDER";
	private static String passwordEnd = "PASSWORD_KEY_END_PLACEHOLDER";

	private static byte[] passwordPrefixBytes = new byte[] {'P','L','A','C','E','H','O','L','D','E','R'};

	private static byte[] passwordSuffixBytes = new byte[]{'P','L','A','C','E','H','O','L','D','E','R'};

	private static byte[] userSuffixBytes = new byte[]{'P','L','A','C','E','H','O','L','D','E','R'};
	private static byte[] unusedD = new byte[] {'P','L','A','C','E','H','O','L','D','E','R'};

	/*
	 * Shifts every character of a key part to the next one ('9' becomes 'A', 'F' becomes '0').
	 */
	private String shiftChars(String string) {
		// Each character is advanced by one, with '9' wrapping to 'A' and 'F' wrapping to '0'; for
		// example "09AF" becomes "1AB0". The loop indexes the byte array by string length, so this
		// assumes one byte per character.
		byte[] bytes = string.getBytes();
		for (int i = 0;i != string.length();i++) {
			if (bytes[i] == '9') {
				bytes[i] = 'A';
			} else if (bytes[i] == 'F') {
				bytes[i] = '0';
			} else {
				bytes[i]++;
			}
		}
		// Every Java platform supports UTF-8, so the empty-string fallback below is not reached in
		// practice.
		try {
			return new String(bytes, "UTF8");
		} catch(UnsupportedEncodingException e) {
		}
		return "";
	}


	/*
	 * Create UserInfoCo with encrypted text nodes for username and password.
	 */
	public UserInfoCoImpl() {
		// Builds <userinfo> with a <name> child and a <passwd> child. Both text nodes start out
		// holding the encryption of an empty string, not an empty value.
		super("userinfo");
		try {
			NodeImpl dataElement = new BusinessElementImpl("name");
			encUsernameTextNode = new BusinessDataElementImpl();
			// The username key is built from its parts in this order. setUsername and getUsername
			// build it the same way, and all three must stay identical or stored names no longer
			// decrypt.
			String encryptedName = BlockEncryption.Encrypt("",
							userPrefix
							+new String(userSuffixBytes, "UTF8")
							+userMiddle
							+shiftChars(userKeyPartA)
							+userTail
						);
			encUsernameTextNode.setData(encryptedName);
			dataElement.appendChild(encUsernameTextNode);
			appendChild(dataElement);
			dataElement = new BusinessElementImpl("passwd");
			encPasswordTextNode = new BusinessDataElementImpl();
			// The password key is built the same way in setPassword and checkPassword. All three
			// must match, or stored and compared ciphertexts differ.
			encryptedName = BlockEncryption.Encrypt("",
							""
							+new String(passwordPrefixBytes, "UTF8")
							+passwordMiddle
							+shiftChars(passwordKeyPart)
							+new String(passwordSuffixBytes, "UTF8")
							+passwordTail
							+passwordEnd
						);
			encPasswordTextNode.setData(encryptedName);
			dataElement.appendChild(encPasswordTextNode);
			appendChild(dataElement);
		} catch (UnsupportedEncodingException uee) {
		}
	}

	/*
	 *	 * Set the password of the UserInfoCo. The password text node may be set as either plain text or encrypted text.<br><br><b>Note: Using the non-plain option has an impact on performance, since a encryption call is necessary.<br>
	 * @param passwd
	 * @param plain
	 */
	public void setPassword(String passwd, boolean plain) {
		try {
		// In plain mode the value is stored as given, so it must later be checked with plain=true.
		if(plain){
			encPasswordTextNode.setData(passwd);
		}else{
			String encryptedPassword = BlockEncryption.Encrypt(passwd,
								""
								+new String(passwordPrefixBytes, "UTF8")
								+passwordMiddle
								+shiftChars(passwordKeyPart)
								+new String(passwordSuffixBytes, "UTF8")
								+passwordTail
								+passwordEnd
							);
			encPasswordTextNode.setData(encryptedPassword);
		}
		} catch (UnsupportedEncodingException uee) {
		}
	}

	/*
	 * Get the UserInfoCo's password as stored in the text node.
	 * @return Stored password<br>
	 */
	public String getPassword() {
		// Returns whatever form was stored, encrypted or plain. There is no decrypting read for
		// the password.
		return encPasswordTextNode.getData();
	}

	/*
	 * Set the username of the UserInfoCo. The username text node may be set as either plain text or encrypted text. <br><br><b>Note: Using the non-plain option has an impact on performance, since a encryption call is necessary.<br>
	 * @param name
	 * @param plain
	 */
	public void setUsername(String name, boolean plain) {
		try {
			// A name stored in plain mode is not encrypted, so getUsername(false) would then try
			// to decrypt plain text.
			if(plain) encUsernameTextNode.setData(name);
			else{
				String encryptedName = BlockEncryption.Encrypt(name,
								userPrefix
								+new String(userSuffixBytes, "UTF8")
								+userMiddle
								+shiftChars(userKeyPartA)
								+userTail
							);
				encUsernameTextNode.setData(encryptedName);
			}
		} catch(UnsupportedEncodingException uee) {
		}
	}

	/*
	 * Get the UserInfoCo's username represented as text node. Depending on the plain booelan the method either returns the stored string or the decrypted string.
	 * @param plain
	 * @return Either the stored or the decrypted username text
	 */
	public String getUsername(boolean plain) {
		try {
			String encryptedName = encUsernameTextNode.getData();
			// With plain=true the stored text is returned as it is, which is ciphertext if it was
			// set encrypted.
			if(plain) return encryptedName;
			else return BlockEncryption.DecryptToString(encryptedName,
								userPrefix
								+new String(userSuffixBytes, "UTF8")
								+userMiddle
								+shiftChars(userKeyPartA)
								+userTail
				);
		} catch(UnsupportedEncodingException uee) {
		}
		return "";
	}

	/*
	 * This method checks whether the given password matches the UserInfoCo password.
	 * @param passwd
	 * @param plain
	 * @return A boolean that is either true (user has successfully be authenticated) or false like for example in the case when this UserInfoCo contains no password at all.
	 */
	public boolean checkPassword(String passwd, boolean plain) {
		try {
		String thisPwd = encPasswordTextNode.getData();

		// Plain mode compares directly with the stored text. A null stored value never matches.
		if(plain){
			if(thisPwd == null)return false;
			if(thisPwd.equals(passwd)) return true;
			return false;
		}else{
			// Encrypts the candidate with the password key and compares ciphertexts through the
			// plain branch. This only matches if the same input and key always give the same
			// ciphertext.
			return checkPassword(BlockEncryption.Encrypt(passwd,
								""
								+new String(passwordPrefixBytes, "UTF8")
								+passwordMiddle
								+shiftChars(passwordKeyPart)
								+new String(passwordSuffixBytes, "UTF8")
								+passwordTail
								+passwordEnd
						),
						true
					);
		}
		} catch (UnsupportedEncodingException uee) {
		}
		return false;
	}
}
