/*
 * Writes the script and style markup that starts the live chat client, but only when the decision
 * made at the top of call() allows it. When attributes.chat is true, that decision is a chain of
 * checks on application.LIVECHAT, session.user, attributes.FORMATTING and the CGI script name, and
 * each check runs only if the one before it passed. When shown, every asset and AJAX URL is built
 * from session.SWEBROOT. The script URLs carry a version read through
 * application.CONFIG.APPSETTINGSREPOSITORY.readSetting("Version"), and the chat options come from
 * application.LIVECHAT and session.user. When the block is skipped, only two trailing tabs are
 * written.
 */
package includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class chat_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	private Collection.Key[] keys;
	private CIPage[] subs;

	public chat_cfm$cf(PageSource pageSource) {
		this.initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(pageSource);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104212820L;
	}

	public final long getSourceLength() {
		return 1557L;
	}

	public final long getCompileTime() {
		return 1625846919043L;
	}

	public final int getHash() {
		return -189807584;
	}

	public final Object call(PageContext pc) throws Throwable {
		// the chat block is written when attributes.chat is false, or when every check below passes
		boolean showChat = !Caster.toBooleanValue(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[0]));
		if (!showChat) {
			// This check passes when the two-part name LiveChat.bEnabled is not defined or when
			// application.LIVECHAT.BENABLED is true. It fails only when the name is defined and
			// the flag is false.
			showChat = !(IsDefined.call(pc, 8.0D, new Collection.Key[]{this.keys[1], this.keys[2]}) && !Caster.toBooleanValue(pc.get(pc.applicationScope().get(this.keys[3]), this.keys[4])));
			if (showChat) {
				// A user entry must exist in the session scope, because the USERID read on the
				// next check depends on it.
				showChat = StructKeyExists.call(pc, Caster.toStruct(pc.sessionScope()), (Collection.Key) KeyConstants._user);
				if (showChat) {
					// A USERID equal to 0 hides the chat.
					showChat = Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[5]), 0.0D) != 0;
					if (showChat) {
						// FORMATTING values popup and print both hide the chat, as does a script
						// name containing usage_agreement.cfm or site_settings.cfm.
						showChat = Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[6]), "popup") != 0;
						if (showChat) {
							showChat = Operator.compare(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES), this.keys[6]), "print") != 0;
							if (showChat) {
								showChat = !Operator.ct(pc.cgiScope().get(this.keys[7]), "usage_agreement.cfm");
								if (showChat) {
									showChat = !Operator.ct(pc.cgiScope().get(this.keys[7]), "site_settings.cfm");
								}
							}
						}
					}
				}
			}
		}

		if (showChat) {
			pc.write("\r\n\t\r\n\t");
			pc.outputStart();

			try {
				pc.write("\n    \t<script src=\"");
				pc.write(Caster.toString((Object)pc.sessionScope().get(this.keys[8])));
				pc.write("/Lib/jquery/jquery.flash.min.js?version=");
				// The version is fetched separately for each of the two script tags, so
				// readSetting runs twice per rendered block.
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]), this.keys[10], new Object[]{"Version"})));
				pc.write("\"></script>\r\n\t\t<script src=\"");
				pc.write(Caster.toString((Object)pc.sessionScope().get(this.keys[8])));
				pc.write("/Lib/jquery/jquery.chat.js?version=");
				pc.write(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]), this.keys[10], new Object[]{"Version"})));
				// The setTimeout below starts $.chat one second after document ready. The start,
				// poll, send and close endpoints all sit under SWEBROOT/chat/, and the icon, mp3
				// and swf paths also use the SWEBROOT prefix.
				pc.write("\"></script>\r\n\t\t<script>\r\n\t\t\t$(document).ready(function(){\r\n\t\t\t\tsetTimeout(function(){\r\n\t\t\t\t\t$.chat({startUrl: '");
				pc.write(Caster.toString((Object)pc.sessionScope().get(this.keys[8])));
				pc.write("/chat/ajax_start.cfm',\r\n\t\t\t\t\t\tpollUrl: '");
				pc.write(Caster.toString((Object)pc.sessionScope().get(this.keys[8])));
				pc.write("/chat/ajax_poll.cfm',\r\n\t\t\t\t\t\tsendUrl: '");
				pc.write(Caster.toString((Object)pc.sessionScope().get(this.keys[8])));
				pc.write("/chat/ajax_send.cfm',\r\n\t\t\t\t\t\tcloseUrl: '");
				pc.write(Caster.toString((Object)pc.sessionScope().get(this.keys[8])));
				pc.write("/chat/ajax_close.cfm',\r\n\t\t\t\t\t\talertIcon: '");
				pc.write(Caster.toString((Object)pc.sessionScope().get(this.keys[8])));
				pc.write("/Graphics/chat/warning.ico',\r\n\t\t\t\t\t\tmp3Url: '");
				pc.write(Caster.toString((Object)pc.sessionScope().get(this.keys[8])));
				pc.write("/flash/inbound.mp3',\r\n\t\t\t\t\t\tswfUrl: '");
				pc.write(Caster.toString((Object)pc.sessionScope().get(this.keys[8])));
				pc.write("/flash/soundfx.swf',\r\n\t\t\t\t\t\tuserSound: ");
				// userSound is 0 whenever application.LIVECHAT.BSOUNDENABLED is false, whatever
				// the user's CHATSOUND value. Otherwise CHATSOUND is written unquoted into the
				// script, and so is CHATALERT for userAlert.
				if (!Caster.toBooleanValue(pc.get(pc.applicationScope().get(this.keys[3]), this.keys[11]))) {
					pc.write("0");
				} else {
					pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[12])));
				}

				pc.write(",\r\n\t\t\t\t\t\tuserAlert: ");
				pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[13])));
				pc.write(",\r\n\t\t\t\t\t\tminDelay: (");
				// NMINPOLLDELAY is written unquoted into the script, and the browser multiplies it
				// by 1000. A setting of 5 therefore gives a minDelay of 5000.
				pc.write(Caster.toString(pc.get(pc.applicationScope().get(this.keys[3]), this.keys[14])));
				pc.write(" * 1000),\r\n\t\t\t\t\t\trightPad: 25\r\n\t\t\t\t\t});\r\n\t\t\t\t}, 1000);\r\n\t\t\t});\r\n\t\t</script>\r\n\t\t<style>\r\n\t\t\t");
				// chat_css.cfm is included inside the style element while this page's output block
				// is still open, so its output becomes the inline stylesheet.
				pc.doInclude("../Chat/chat_css.cfm", false);
				pc.write("\r\n\t\t</style>\n    ");
			} finally {
				pc.outputEnd();
			}

			pc.write("\r\n");
		}

		pc.write("\t\t");
		return null;
	}

	public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pageContext, int i, int iArg, Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys() {
		// The keys are interned once per instance and read by position in call(). Both
		// CHAT/LIVECHAT spellings are kept because IsDefined uses LiveChat and bEnabled, while the
		// application lookups use LIVECHAT and BENABLED.
		this.keys = new Collection.Key[]{KeyImpl.intern("CHAT"), KeyImpl.intern("LiveChat"), KeyImpl.intern("bEnabled"), KeyImpl.intern("LIVECHAT"), KeyImpl.intern("BENABLED"), KeyImpl.intern("USERID"), KeyImpl.intern("FORMATTING"), KeyImpl.intern("SCRIPT_NAME"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("BSOUNDENABLED"), KeyImpl.intern("CHATSOUND"), KeyImpl.intern("CHATALERT"), KeyImpl.intern("NMINPOLLDELAY")};
	}
}
