/*
 * Renders the directory-synchronization admin view: an intro panel with setup links and warnings,
 * then a table of configured connections with per-row action buttons, then head styles and click
 * handlers. call first runs a silent block that pulls each value it needs from the event object's
 * getValue into the variables scope. Later sections read those variables back through pc.us(), so
 * that block must run first. The row loop binds each element to "connection" and reads it back
 * under the interned key CONNECTION. Every tag follows the same lifecycle: it is taken from the
 * page context's pool, started, its body is looped, it is ended, and it is returned to the pool in
 * a finally block.
 */
package fenteza.views.activedirectory;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayContains;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.ArraySort;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.HtmlHead;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;

public final class connections_cfm$cf extends PageImpl {

	/**
	 * Interned scope and method keys that call reads by position, for example keys[0] for
	 * CONNECTIONS and keys[23] for getID; reordering initKeys shifts every index used below.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	private final ImportDefintion[] imports;

	/**
	 * initKeys runs first so keys is filled before call can index it; the page declares no imports
	 * or functions.
	 */
	public connections_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		
		udfs = new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Fixed identifier returned to the runtime; callers only compare it and never compute with it.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	

	/**
	 * Returns fixed values that describe the page source to the runtime.
	 */
	@Override
	public long getSourceLastModified() {
		return 1619104217510L;
	}

	@Override
	public long getSourceLength() {
		return 7960L;
	}	

	public long getCompileTime() {
		return 1625846939495L;
	}
	public int getHash() { return -1019966011; }
	
	/**
	 * Writes the whole view to the page context and returns null. A SKIP_PAGE result from any
	 * tag's doEndTag throws Abort, which ends rendering partway through.
	 */
	public Object call(PageContext pc ) throws Throwable {
		// source file:/C:/build/buildintranetarchive/Source Files/Intranet/fenteza/views/activedirectory/connections.cfm 
		
		lucee.runtime.type.scope.Undefined cfVariables = pc.us();
		// The tags inside cfsilent produce no visible output, so the whitespace around the
		// assignments does not reach the response.
		Silent cfSilent1 = (Silent) ((PageContextImpl) pc).use("lucee.runtime.tag.Silent","cfsilent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connections.cfm:1");
		try {
			// SKIP_BODY means the body is never run, and the code goes straight to doEndTag.
			int cfSilent1Mask = cfSilent1.doStartTag();
			if(cfSilent1Mask != Tag.SKIP_BODY) {
				// Pushes a body buffer when the tag asks for buffered content; the finally block
				// pops it again, which keeps the writer stack balanced.
				pc.initBody(cfSilent1,cfSilent1Mask);
				try {
					// The body runs at least once and repeats only while doAfterBody returns
					// EVAL_BODY_AGAIN.
					do {
						ImportTag cfImport1 = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connections.cfm:2");
						try {
							// Registers the "devtools" prefix so later devtools:rounded_box tags
							// resolve against that taglib folder.
							cfImport1.setTaglib("../../../garvanix/devtools");
							cfImport1.setPrefix("devtools");
							cfImport1.doStartTag();
							if(cfImport1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
						} 
						finally {
							((PageContextImpl) pc).reuse(cfImport1);
						}
						// Each line calls event.getValue with a literal name and stores the result
						// under the matching variables key. For example, "connections" becomes
						// variables.connections (keys[0]), the array the table loop walks.
						cfVariables.set(keys[0], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[] {"connections"}));
						cfVariables.set(keys[2], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[] {"hasADUsers"}));
						cfVariables.set(keys[3], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[] {"hasADAdmins"}));
						cfVariables.set(keys[4], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[] {"hasEnabledConnection"}));
						cfVariables.set(keys[5], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[] {"windowsAuthLink"}));
						cfVariables.set(keys[6], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[] {"groupPolicyLink"}));
						// The stored formatter is later called as
						// formatDateStamp(lastSyncDateTime) to fill the Last Sync column.
						cfVariables.set(keys[7], pc.getFunction(pc.us().getCollection(KeyConstants._EVENT), keys[1], new Object[] {"dateTimeFormatter"}));
					}
					while(cfSilent1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t) {
					// Any throwable from the body goes to the tag's doCatch, which decides whether
					// to rethrow; doFinally then runs in every case.
					cfSilent1.doCatch(t);
				}
				finally {
					// With EVAL_BODY_INCLUDE the body wrote straight to the current writer and no
					// buffer was pushed, so popping here would remove someone else's writer.
					if(cfSilent1Mask != Tag.EVAL_BODY_INCLUDE) {
						pc.popBody();
					}
					cfSilent1.doFinally();
				}
			}
			// doEndTag is called even when the body was skipped, and the tag is still reused
			// through the finally block.
			if(cfSilent1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(cfSilent1);
		}
		pc.write("\r\n");
		// Opens an output region that stays open for the whole visible body; the matching
		// outputEnd sits in a finally block, so it runs even if rendering throws.
		pc.outputStart();
		try {
			pc.write("\r\n\t\t");
			// devtools:rounded_box wrapping the synchronization overview
			CFImportTag cfImport2 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connections.cfm:12");
			try {
				// Calls the custom tag rounded_box under the devtools prefix. The sclass and
				// scontainer attributes are passed dynamically, along with the custom-tag path the
				// tag needs in order to locate its siblings.
				cfImport2.setAppendix("rounded_box");
				cfImport2.hasBody(true);
				cfImport2.setDynamicAttribute(null,keys[8],"../../../garvanix/devtools");
				cfImport2.setDynamicAttribute(null,keys[9],"bottomMarginHeavy");
				cfImport2.setDynamicAttribute(null,keys[10],"section");
				int cfImport2Mask = cfImport2.doStartTag();
				if(cfImport2Mask != Tag.SKIP_BODY) {
					pc.initBody(cfImport2,cfImport2Mask);
					try {
						do {
							pc.write("\r\n\t\t\t");
							// The header tag is nested inside the outer box body, so its start,
							// body and end tag all run before the box's doAfterBody.
							CFImportTag cfImport3 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connections.cfm:13");
							try {
								cfImport3.setAppendix("rounded_box_header");
								cfImport3.hasBody(true);
								cfImport3.setDynamicAttribute(null,keys[8],"../../../garvanix/devtools");
								int cfImport3Mask = cfImport3.doStartTag();
								if(cfImport3Mask != Tag.SKIP_BODY) {
									pc.initBody(cfImport3,cfImport3Mask);
									try {
										do {
											pc.write("\r\n\t\t\t\t<h6>Active Directory Synchronization</h6>\r\n\t\t\t");
										}
										while(cfImport3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t) {
										cfImport3.doCatch(t);
									}
									finally {
										if(cfImport3Mask != Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										cfImport3.doFinally();
									}
								}
								if(cfImport3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(cfImport3);
							}
							pc.write("\r\n\t\t\t<div class=\"normalPadding\">\t\t\r\n\t\t\t\t<p>You can sync your Active Directory users and groups as Employees or Logins and Groups within the software. \r\n\t\t\t\t\tThis allows for user profile information, manager relationships, and group membership within Active Directory to control the data within our product. \r\n\t\t\t\t\tThe data exchange is always driven from Active Directory and will never write back into Active Directory.</p>\r\n\t\t\t\t<p>To support single sign-on, Windows or Mixed Mode authentication must be enabled in product and additional steps need to be performed in IIS and user browsers (recommended with Group Policy):</p>\r\n                <ol>\r\n\t\t\t\t\t<li><strong>In IIS, modify the Authentication settings to allow Windows Authentication</strong> <a href=\"");
							// The two links from the silent block are written into href attributes
							// as they are, converted to strings.
							pc.write(Caster.toString(pc.us().get(keys[5])));
							pc.write("\" target=\"_blank\"><strong>[how-to instructions]</strong></a></li>\r\n\t\t\t\t\t<li><strong>Either via Group Policy or browser settings, add the intranet site to your local intranet zone and enable NTLM</strong> <a href=\"");
							pc.write(Caster.toString(pc.us().get(keys[6])));
							pc.write("\" target=\"_blank\"><strong>[how-to instructions]</strong></a></li>\r\n\t\t\t\t</ol>\r\n\t\t\t\t");
							
							// The first warning needs AD users present, no AD admins and an
							// enabled connection. The second warning (the else-if) needs no AD
							// users and an enabled connection. Example: users true, admins true
							// gives neither; users false, enabled true gives the second. With no
							// enabled connection, no warning shows.
							if ( Caster.toBooleanValue(pc.us().get(keys[2])) && ! Caster.toBooleanValue(pc.us().get(keys[3])) && Caster.toBooleanValue(pc.us().get(keys[4])) )	{ 
								pc.write("\r\n\t\t\t\t\t<p class=\"error\">AD Sync has been enabled but no logins have been populated as administrators. \r\n\t\t\t\t\tPlease go to <a href=\"");
								// Session SWEBROOT is the base prefix for every site link on this
								// page, including the ones in the script block.
								pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
								pc.write("/Admin/security/user_find.cfm?tabidx=3\">Find Logins</a> and select \r\n\t\t\t\t\tyour domain user. Use the Elevated Rights link to make this user a Super Adminstrator. Please \r\n\t\t\t\t\tdo not log out of the site prior to completing this step.</p>\t\t\t\t                                       \r\n\t\t\t\t");
								
							}
							else if ( ! Caster.toBooleanValue(pc.us().get(keys[2])) && Caster.toBooleanValue(pc.us().get(keys[4])) ) { 
								pc.write("\r\n\t            \t<p class=\"error\">AD Sync has been enabled but no logins have been populated. Please ensure your \r\n\t\t\t\t\t<a href=\"");
								pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
								pc.write("/Admin/security/authentication_mode.cfm?tabidx=3\">Authentication Mode</a> is set\r\n\t\t\t\t\tto Mixed Mode or Form to prevent being locked out. Confirm that your sync settings are correct\r\n\t\t\t\t\tbefore attempting to sync again. If you continue to see this message please contact support.</p>\r\n\t            ");
								
							}
							
							pc.write("\r\n\t\t\t</div>\r\n\t\t");
						}
						while(cfImport2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {
						cfImport2.doCatch(t);
					}
					finally {
						if(cfImport2Mask != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						cfImport2.doFinally();
					}
				}
				// Closes the intro box; the connection-list box below repeats the same tag
				// lifecycle without the sclass attribute.
				if(cfImport2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(cfImport2);
			}
			pc.write("\r\n\t\t");
			
			// devtools:rounded_box holding the connection list
			CFImportTag cfImport4 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connections.cfm:38");
			try {
				// Second rounded_box: its header carries the "add connection" button that the
				// script block binds to a redirect.
				cfImport4.setAppendix("rounded_box");
				cfImport4.hasBody(true);
				cfImport4.setDynamicAttribute(null,keys[8],"../../../garvanix/devtools");
				cfImport4.setDynamicAttribute(null,keys[10],"section");
				int cfImport4Mask = cfImport4.doStartTag();
				if(cfImport4Mask != Tag.SKIP_BODY) {
					pc.initBody(cfImport4,cfImport4Mask);
					try {
						do {
							pc.write("\r\n\t\t\t");
							CFImportTag cfImport5 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connections.cfm:39");
							try {
								cfImport5.setAppendix("rounded_box_header");
								cfImport5.hasBody(true);
								cfImport5.setDynamicAttribute(null,keys[8],"../../../garvanix/devtools");
								int cfImport5Mask = cfImport5.doStartTag();
								if(cfImport5Mask != Tag.SKIP_BODY) {
									pc.initBody(cfImport5,cfImport5Mask);
									try {
										do {
											pc.write("\r\n\t\t\t\t<h6>Connections</h6>\r\n\t\t\t\t<input type=\"button\" id=\"add_connection\" name=\"add_connection\" value=\"add connection\" class=\"button\">\r\n\t\t\t");
										}
										while(cfImport5.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t) {
										cfImport5.doCatch(t);
									}
									finally {
										if(cfImport5Mask != Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										cfImport5.doFinally();
									}
								}
								if(cfImport5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(cfImport5);
							}
							pc.write("\r\n\t\t\t<div class=\"normalPadding\">\r\n\t\t\t\t");
							
							// ArrayLen is cast to boolean, so 0 connections gives false and shows
							// the empty-state paragraph, while 3 gives true and shows the table.
							if ( Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[0])))) ) { 
								pc.write("\r\n\t\t\t\t<table width=\"100%\" id=\"connection_list\">\r\n\t\t\t\t\t<thead>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<th>Domain Name</th>\r\n\t\t\t\t\t\t\t<th>Types</th>\r\n\t\t\t\t\t\t\t<th># Targets</th>\r\n\t\t\t\t\t\t\t<th># Objects</th>\r\n\t\t\t\t\t\t\t<th>Last Sync</th>\r\n\t\t\t\t\t\t\t<th>Secure</th>\r\n\t\t\t\t\t\t\t<th>Enabled</th>\r\n\t\t\t\t\t\t\t<th></th>\r\n\t\t\t\t\t\t\t<th></th>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</thead>\r\n\t\t\t\t\t<tbody>\r\n\t\t\t\t\t\t");
								
								// The size is read once before the loop; the loop indexes
								// positions 1 through count, and each row is one array element.
								Array arr1 = Caster.toArray(pc.us().get(keys[0]));
								int count1 = arr1.size();
								// Binds the loop variable "connection" by name, so the reads below
								// through keys[13] (CONNECTION) see the current element.
								VariableReference refConnection = VariableInterpreter.getVariableReference(pc,"connection");
								Object tmp1;
								for ( int i1 = 1 ; i1 <= count1 ; i1++ )	{ 
									tmp1 = arr1.get(i1,null);
									// get(i, null) returns null for an empty slot, and that
									// position is skipped, so no row is written for it.
									if(tmp1==null) continue;
									refConnection.set(pc,tmp1);
									
									pc.write("\r\n\t\t\t\t\t\t");
									
									// Stores connection.getTargets() in variables.targets; it is
									// reread for the types loop and again for the # Targets count.
									pc.us().set(keys[12], pc.getFunction(pc.us().getCollection(keys[13]), keys[14], Constants.EMPTY_OBJECT_ARRAY));
									pc.write("\r\n\t\t\t\t\t\t");
									
									// types is reset to an empty array for each connection, so
									// labels never carry over from the previous row.
									pc.us().set(keys[15], LiteralArray.call(pc, new Object[] {}));
									pc.write("\r\n\t\t\t\t\t\t");
									
									// collect the distinct, capitalized target types of this connection
									Array arr2 = Caster.toArray(pc.us().get(keys[12]));
									// Walks the targets the same way as the outer loop, skipping
									// null slots and binding "target" by name for the getType call
									// below.
									int count2 = arr2.size();
									VariableReference refTarget = VariableInterpreter.getVariableReference(pc,"target");
									Object tmp2;
									for ( int i2 = 1 ; i2 <= count2 ; i2++ )	{ 
										tmp2 = arr2.get(i2,null);
										if(tmp2==null) continue;
										refTarget.set(pc,tmp2);
										
										pc.write("\r\n\t\t\t\t\t\t\t");
										
										// The regex uppercases the first character of each word
										// and lowercases the rest, then "s" is appended. For
										// example, "USER" becomes "Users" and "group" becomes
										// "Groups".
										pc.us().set(KeyConstants._TYPE, REReplace.call(pc, Caster.toString(pc.getFunction(pc.us().getCollection(keys[16]), KeyConstants._getType, Constants.EMPTY_OBJECT_ARRAY)),"\\b(\\S)(\\S*)\\b","\\u\\1\\L\\2","all").concat("s"));
										pc.write("\r\n\t\t\t\t\t\t\t");
										
										// A label is added only when types does not already
										// contain it, so three user targets still yield a single
										// "Users".
										if ( ! Caster.toBooleanValue(ArrayContains.call(pc, Caster.toArray(pc.us().get(keys[15])), pc.us().get(KeyConstants._TYPE))) )	{ 
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											
											ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[15])), pc.us().get(KeyConstants._TYPE));
											pc.write("\r\n\t\t\t\t\t\t\t");
											
										}
										pc.write("\r\n\t\t\t\t\t\t");
										
									}
									
									pc.write("\r\n\t\t\t\t\t\t");
									
									// Sorts types as text in ascending order in place before it is
									// joined, so the Types cell is ordered, for example "Groups,
									// Users".
									ArraySort.call(pc, pc.us().get(keys[15]),"text","asc");
									pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>");
									pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[13]), keys[17], Constants.EMPTY_OBJECT_ARRAY)));
									pc.write("</td>\r\n\t\t\t\t\t\t\t<td>");
									// Joins the sorted labels with a comma and a space; when a
									// connection has no targets, the cell is empty.
									pc.write(ArrayToList.call(pc, Caster.toArray(pc.us().get(keys[15])),", "));
									pc.write("</td>\r\n\t\t\t\t\t\t\t<td>");
									// Counts every element of targets, including duplicates of the
									// same type, not the distinct labels shown beside it.
									pc.write(Caster.toString(Caster.toRef(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[12]))))));
									pc.write("</td>\r\n\t\t\t\t\t\t\t<td>");
									pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[13]), keys[18], Constants.EMPTY_OBJECT_ARRAY)));
									pc.write("</td>\r\n\t\t\t\t\t\t\t<td>");
									
									// When getLastSyncDateTime does not pass IsDate, for example
									// before any sync, the cell shows "N/A" and the formatter is
									// never called.
									if ( IsDate.call(pc, pc.getFunction(pc.us().getCollection(keys[13]), keys[19], Constants.EMPTY_OBJECT_ARRAY)) ) { 
										// getLastSyncDateTime is called a second time here to pass
										// its value to the formatter.
										pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[7]), keys[20], new Object[]{pc.getFunction(pc.us().getCollection(keys[13]), keys[19], Constants.EMPTY_OBJECT_ARRAY)})));
										
									}
									else { 
										pc.write("N/A");
										
									}
									
									pc.write("</td>\r\n\t\t\t\t\t\t\t<td>");
									// YesNoFormat turns the boolean-like results of getSecure and
									// getEnabled into "Yes" or "No".
									pc.write(YesNoFormat.call(pc, pc.getFunction(pc.us().getCollection(keys[13]), keys[21], Constants.EMPTY_OBJECT_ARRAY)));
									pc.write("</td>\r\n\t\t\t\t\t\t\t<td>");
									pc.write(YesNoFormat.call(pc, pc.getFunction(pc.us().getCollection(keys[13]), keys[22], Constants.EMPTY_OBJECT_ARRAY)));
									pc.write("</td>\r\n\t\t\t\t\t\t\t<td><div class=\"sync_process\">&nbsp;</div></td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<input type=\"button\" class=\"sync_connection button\" data-connection-id=\"");
									// Every action button carries getID in data-connection-id; the
									// click handlers in the head script read that attribute to
									// build their URLs.
									pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[13]), keys[23], Constants.EMPTY_OBJECT_ARRAY)));
									pc.write("\" value=\"sync now\" />\r\n\t\t\t\t\t\t\t<input type=\"button\" class=\"edit_connection button\" data-connection-id=\"");
									pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[13]), keys[23], Constants.EMPTY_OBJECT_ARRAY)));
									pc.write("\" value=\"edit\" />\r\n\t\t\t\t\t\t\t");
									
									// An enabled connection gets a disable button, and any other
									// connection gets an enable button, so exactly one of the two
									// appears per row.
									if ( ! Caster.toBooleanValue(pc.getFunction(pc.us().getCollection(keys[13]), keys[22], Constants.EMPTY_OBJECT_ARRAY)) ) { 
										pc.write("\r\n\t\t\t\t\t\t\t\t<input type=\"button\" class=\"enable_connection button\" data-connection-id=\"");
										pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[13]), keys[23], Constants.EMPTY_OBJECT_ARRAY)));
										pc.write("\" value=\"enable\" />\r\n\t\t\t\t\t\t\t");
										
									}
									else { 
										pc.write("\r\n\t\t\t\t\t\t\t\t<input type=\"button\" class=\"disable_connection button\" data-connection-id=\"");
										pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[13]), keys[23], Constants.EMPTY_OBJECT_ARRAY)));
										pc.write("\" value=\"disable\" />\r\n\t\t\t\t\t\t\t");
										
									}
									
									pc.write("\r\n\t\t\t\t\t\t\t<input type=\"button\" class=\"delete_connection button\" data-connection-id=\"");
									pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(keys[13]), keys[23], Constants.EMPTY_OBJECT_ARRAY)));
									pc.write("\" value=\"delete\" />\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
									
								}
								
								// The table is closed only after the loop, so a connections array
								// with only null slots leaves an empty tbody.
								pc.write("\r\n\t\t\t\t\t</tbody>\r\n\t\t\t\t</table>\r\n\t\t\t\t");
								
							}
							else { 
								pc.write("\r\n\t\t\t\t\t<p>There are currently no connections configured.</p>\r\n\t\t\t\t");
								
							}
							
							pc.write("\r\n\t\t");
						}
						while(cfImport4.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {
						cfImport4.doCatch(t);
					}
					finally {
						if(cfImport4Mask != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						cfImport4.doFinally();
					}
				}
				if(cfImport4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(cfImport4);
			}
			pc.write("\r\n\t\t");
			
			// The log download links appear only when at least one connection exists, using the
			// same ArrayLen test as the table.
			if ( Caster.toBooleanValue(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[0])))) ) { 
				pc.write("\r\n\t\t<p><a href=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
				pc.write("/siteadmin/getLog?appender=activedirectory\"><img style=\"vertical-align:middle;\" src=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
				pc.write("/Graphics/buttons/file.gif\"></a> <a href=\"");
				pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
				pc.write("/siteadmin/getLog?appender=activedirectory\">Download the Active Directory Synchronization log</a></p>\r\n\t\t");
				
			}
			
			pc.write("\r\n\t</div>\r\n");
		}
		finally {
			// Ends the output region opened before the visible body, even when an exception or
			// Abort leaves the block.
			pc.outputEnd();
		}
		pc.write("\r\n");
		
		// styles and scripts are captured into _head and appended to the page head
		SaveContent cfSaveContent1 = (SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connections.cfm:102");
		try {
			// The captured body goes into the variable _head instead of the response; cfhtmlhead
			// reads it back through keys[24].
			cfSaveContent1.setVariable("_head");
			int cfSaveContent1Mask = cfSaveContent1.doStartTag();
			if(cfSaveContent1Mask != Tag.SKIP_BODY) {
				pc.initBody(cfSaveContent1,cfSaveContent1Mask);
				try {
					do {
						// Static CSS gives each row's sync_process cell a fixed 24-pixel box that
						// the script fills with a status image.
						pc.write("\r\n<style type=\"text/css\">\r\n#connection_list tbody td {\r\n\tpadding: 2px;\r\n}\r\n.sync_process {\r\n\theight:24px;\r\n\twidth:24px;\r\n\tdisplay:block;\r\n}\r\n</style>\r\n");
						// The script block is wrapped in its own output region so the session base
						// path can be written into the handler URLs.
						pc.outputStart();
						try {
							// Add, edit, enable, disable and delete each redirect to a path under
							// the base prefix; all but add append the connection id, and delete
							// first asks for confirmation.
							pc.write("\r\n<script type=\"text/javascript\">\r\n$(function(){\r\n\t$('#add_connection').click(function(){\r\n\t\twindow.location = '");
							pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
							pc.write("/activedirectory/addConnection';\r\n\t});\r\n\t$('.edit_connection').click(function(){\r\n\t\tvar connectionId = $(this).data('connection-id');\r\n\t\twindow.location = '");
							pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
							pc.write("/activedirectory/editConnection/' + connectionId;\r\n\t});\r\n\t$('.enable_connection').click(function(){\r\n\t\tvar connectionId = $(this).data('connection-id');\r\n\t\twindow.location = '");
							pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
							pc.write("/activedirectory/enableConnection/' + connectionId;\r\n\t});\r\n\t$('.disable_connection').click(function(){\r\n\t\tvar connectionId = $(this).data('connection-id');\r\n\t\twindow.location = '");
							pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
							pc.write("/activedirectory/disableConnection/' + connectionId;\r\n\t});\r\n\t$('.delete_connection').click(function(){\r\n\t\tvar connectionId = $(this).data('connection-id');\r\n\t\tif (confirm(\"Deleting a connection cannot be undone. Are you sure you wish to proceed?\")) {\r\n\t\t\twindow.location = '");
							pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
							// The sync handler disables its button and shows a spinner in the
							// neighboring sync_process cell. It then POSTs the id and, on success,
							// re-enables the button and shows a check or a cross.
							pc.write("/activedirectory/deleteConnection/' + connectionId;\r\n\t\t}\r\n\t});\r\n\t$('.sync_connection').click(function(){\r\n\t\tvar sync_button = $(this);\r\n\t\t$(sync_button).attr('disabled',true);\r\n\t\tvar connectionId = $(this).data('connection-id');\r\n\t\t$(sync_button).closest('td').prev('td').find('.sync_process').html('<img style=\"height:24px;\" src=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
							pc.write("/Lib/jquery/css/images/spinner.gif\">');\r\n\t\t$.ajax({\r\n\t\t\t\turl: '");
							pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
							// Success only picks the icon through eval(result) on the response
							// text; a failed request never reaches this callback, so the spinner
							// and the disabled button stay.
							pc.write("/activedirectory/syncConnection',\r\n\t\t\t\ttype: 'POST',\r\n\t\t\t\tdata: {\r\n\t\t\t\t\tid: connectionId\r\n\t\t\t\t},\r\n\t\t\t\tsuccess: function(result){\r\n\t\t\t\t\t$(sync_button).attr('disabled',false);\r\n\t\t\t\t\tif (eval(result)) {\r\n\t\t\t\t\t\t$(sync_button).closest('td').prev('td').find('.sync_process').html('<img style=\"height:24px;\" src=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
							pc.write("/Graphics/Formbuilder/green_check.png\">');\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\t$(sync_button).closest('td').prev('td').find('.sync_process').html('<img width=\"24\" height=\"24\" src=\"");
							pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
							pc.write("/Graphics/Formbuilder/delete_48.png\">');\t\r\n\t\t\t\t\t}\t\t\t\t\r\n\t\t\t\t}\r\n\t\t});\r\n\t\t\r\n\t});\r\n});\r\n</script>\r\n");
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n");
					}
					while(cfSaveContent1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t) {
					cfSaveContent1.doCatch(t);
				}
				finally {
					if(cfSaveContent1Mask != Tag.EVAL_BODY_INCLUDE) {
						pc.popBody();
					}
					cfSaveContent1.doFinally();
				}
			}
			if(cfSaveContent1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(cfSaveContent1);
		}
		pc.write("\r\n");
		
		HtmlHead cfHtmlhead1 = (HtmlHead) ((PageContextImpl) pc).use("lucee.runtime.tag.HtmlHead","cfhtmlhead",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\views\\activedirectory\\connections.cfm:164");
		try {
			// "append" adds the captured text to the page head and keeps what is already there.
			cfHtmlhead1.setAction("append");
			// _HEAD and "_head" name the same variable because variable keys are case-insensitive.
			cfHtmlhead1.setText(Caster.toString(pc.us().get(keys[24])));
			cfHtmlhead1.doStartTag();
			if(cfHtmlhead1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(cfHtmlhead1);
		}
		pc.write("");
		// The page yields no value; all of its output has already been written to the context.
		return null;
	}
	/**
	 * The page declares no functions (udfs is empty), and this returns null for any call.
	 */
	public Object udfCall(PageContext pc,UDF udf, int coll) throws Throwable {return null;}
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}
	/**
	 * Returns the passed default unchanged for any key and id.
	 */
	public Object udfDefaultValue(PageContext pc,int key, int id, Object defaultValue) {
		return defaultValue;
	}
	
/**
 * The array order fixes every keys[n] index used in call, so entries must only be appended or all
 * uses renumbered.
 */
private final void initKeys() {
	this.keys=new Collection.Key[]{KeyImpl.intern("CONNECTIONS"),KeyImpl.intern("getValue"),KeyImpl.intern("HASADUSERS"),KeyImpl.intern("HASADADMINS"),KeyImpl.intern("HASENABLEDCONNECTION"),KeyImpl.intern("WINDOWSAUTHLINK"),KeyImpl.intern("GROUPPOLICYLINK"),KeyImpl.intern("DATETIMEFORMATTER"),KeyImpl.intern("__custom_tag_path"),KeyImpl.intern("sclass"),KeyImpl.intern("scontainer"),KeyImpl.intern("SWEBROOT"),KeyImpl.intern("TARGETS"),KeyImpl.intern("CONNECTION"),KeyImpl.intern("getTargets"),KeyImpl.intern("TYPES"),KeyImpl.intern("TARGET"),KeyImpl.intern("getDomainName"),KeyImpl.intern("getObjectTotal"),KeyImpl.intern("getLastSyncDateTime"),KeyImpl.intern("formatDateStamp"),KeyImpl.intern("getSecure"),KeyImpl.intern("getEnabled"),KeyImpl.intern("getID"),KeyImpl.intern("_HEAD")};
}
}
