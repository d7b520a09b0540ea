/*
 * Renders the contact rows of an employee profile page (cell, home phone, fax and pager) into the
 * page output. A display-settings record for each row, read from the page's undefined scope,
 * decides whether the row appears and whether its value is shown through an inline_edit custom tag
 * with the devtools prefix or as a bold label followed by escaped text. The values themselves come
 * from EMPLOYEE, and the editing permission comes from the flags BCANEDIT, BMYPROFILE and BADSYNC.
 * The constructor fills the keys array once, and call then reads scope entries by position in that
 * array.
 */
package employeedirectory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class profile_contact_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	
	/**
  * constructor of the class
  * @param ps
  */
	public profile_contact_cfm$cf(PageSource ps) {
		// initKeys must run before any call, because every scope lookup in call indexes the keys
		// array.
		initKeys(); 
		imports=new ImportDefintion[0];
		// No user-defined functions exist here, so the UDF table is empty and the udf hooks below
		// have nothing to dispatch.
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * These metadata methods each return a fixed constant and read no instance state.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104210845L;
	}
	public final long getSourceLength() {
		return 2059L;
	}
 
	public final long getCompileTime() {
		return 1625846911093L;
	}
 
	public final int getHash() {
		return 1169149183;
	}
 
	/**
	 * No UDFs are declared, so the caller's default value always comes back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex, Object defaultValue) {
	return defaultValue;
	}
	
	/**
	 * Never reached with a real UDF, since the udfs table is empty, so it returns null.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int udfIndex) throws Throwable{
	   return null;
	}

	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}

	/**
	 * Runs the page body: register the tag library, then emit the four rows in a fixed order
	 * (cell, home phone, fax, pager), each guarded by its own settings record.
	 */
	public final Object call(PageContext pc) throws Throwable {
		ImportTag importTag=null;
		CFImportTag cfImportTag=null;
		// Import Tag
		importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_contact.cfm:1");
		// Binds the devtools prefix to the relative tag library path, so the devtools: tags used
		// later can be resolved; this must happen before any of them is used.
		try{
			importTag.setTaglib(("../../garvanix/devtools"));
			importTag.setPrefix(("devtools"));
			importTag.doStartTag();
			// A doEndTag result of 5 means skip the rest of the page, so rendering stops through
			// Abort; the finally block returns the pooled tag even then.
			if(importTag.doEndTag()==5)throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pc).reuse(importTag);
			
		}
				
		pc.write("\r\n\r\n");
		// Opens output mode. The matching outputEnd sits in the finally block, so an exception or
		// Abort from a tag still closes it.
		pc.outputStart();
		try{
			pc.write("\r\n\t\r\n\t");
			// The cell row is written only when GETCELLFIELD.FIELDDISPLAY compares equal to "yes";
			// otherwise not even its div is emitted.
			if(Operator.compare((Object)pc.get(pc.us().getCollection(keys[0]),keys[1]),"yes")==0) {
				pc.write("\r\n\t<div>\r\n\t\t");
				// Editable when (BCANEDIT, or BMYPROFILE with USEREDIT equal to 1) and not
				// (BADSYNC with a non-empty ADFIELD). Example: BCANEDIT false, BMYPROFILE true,
				// USEREDIT 1, BADSYNC true, ADFIELD "mobile" gives true && !(true) = false, so the
				// row is read-only. Comparing greater than "" is true for any non-empty string.
				if(((Caster.toBooleanValue(pc.us().get( keys[2])) || (Caster.toBooleanValue(pc.us().get( keys[3])) && Operator.compare((Object)pc.get(pc.us().getCollection(keys[0]),keys[4]),1.0)==0)) && ((Caster.toBooleanValue(pc.us().get( keys[5])) && Operator.compare((Object)pc.get(pc.us().getCollection(keys[0]),keys[6]),"")>0)==false))) {
					pc.write("\r\n\t\t\t");
					// Takes a devtools: tag instance from the page context's pool; the finally
					// block below hands it back through reuse.
					cfImportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_contact.cfm:8");
					try{
						// The appendix selects the inline_edit tag under the devtools prefix.
						cfImportTag.setAppendix(("inline_edit"));
						cfImportTag.hasBody(true);
						// Passes the same relative library path under __custom_tag_path, alongside
						// the fixed type and name attributes.
						cfImportTag.setDynamicAttribute((String)null,keys[7],("../../garvanix/devtools"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._type,("Text"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._name,("cell"));
						// The editor gets the current EMPLOYEE.CELL value, the configured
						// FIELDNAME as its label, and SCOMPONENT and NRECORDID so the edit can be
						// tied to a record.
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._value,pc.get(pc.us().getCollection(keys[8]),keys[9]));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._label,pc.get(pc.us().getCollection(keys[0]),keys[10]));
						cfImportTag.setDynamicAttribute((String)null,keys[11],("true"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._component,pc.us().get( keys[12]));
						cfImportTag.setDynamicAttribute((String)null,keys[13],pc.us().get( keys[14]));
						int cfImportTagStartStatus=cfImportTag.doStartTag();
						// A start status of 0 means skip the body, so the body protocol runs only
						// for non-zero statuses.
						if(cfImportTagStartStatus!=0) {
							pc.initBody(cfImportTag,cfImportTagStartStatus);
							try {
								while(cfImportTag.doAfterBody()==2);
							}

							catch(Throwable t) {
								// Any Throwable from the body loop is handed to the tag's doCatch
								// instead of escaping directly.
								cfImportTag.doCatch(t);
 
							}

							finally {
								// With status 1 the body is written straight to the current
								// output, so there is no pushed body buffer to pop; doFinally runs
								// in every case.
								if(cfImportTagStartStatus!=1)
								pc.popBody();
								cfImportTag.doFinally();
							}
						}
						// As with the import tag, an end status of 5 aborts the rest of the page.
						if(cfImportTag.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(cfImportTag);
						
					}
					
					pc.write("\r\n\t\t");
				}	
				else if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[8]),keys[9])))) {
					pc.write("\r\n\t\t\t<b>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]),keys[10])));
					pc.write("</b> : ");
					// The employee's cell value goes through HTMLEditFormat before it is written.
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[9]))));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t</div>\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// The home phone row repeats the cell logic, using GETHOMEPHONEFIELD for the settings
			// and EMPLOYEE.HOMEPHONE for the value.
			if(Operator.compare((Object)pc.get(pc.us().getCollection(keys[15]),keys[1]),"yes")==0) {
				pc.write("\r\n\t<div>\r\n\t\t");
				if(((Caster.toBooleanValue(pc.us().get( keys[2])) || (Caster.toBooleanValue(pc.us().get( keys[3])) && Operator.compare((Object)pc.get(pc.us().getCollection(keys[15]),keys[4]),1.0)==0)) && ((Caster.toBooleanValue(pc.us().get( keys[5])) && Operator.compare((Object)pc.get(pc.us().getCollection(keys[15]),keys[6]),"")>0)==false))) {
					pc.write("\r\n\t\t\t");
					cfImportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_contact.cfm:18");
					try{
						cfImportTag.setAppendix(("inline_edit"));
						cfImportTag.hasBody(true);
						cfImportTag.setDynamicAttribute((String)null,keys[7],("../../garvanix/devtools"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._type,("Text"));
						// The editor field name here is homePhone.
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._name,("homePhone"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._value,pc.get(pc.us().getCollection(keys[8]),keys[16]));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._label,pc.get(pc.us().getCollection(keys[15]),keys[10]));
						cfImportTag.setDynamicAttribute((String)null,keys[11],("true"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._component,pc.us().get( keys[12]));
						cfImportTag.setDynamicAttribute((String)null,keys[13],pc.us().get( keys[14]));
						int cfImportTagStartStatus=cfImportTag.doStartTag();
						if(cfImportTagStartStatus!=0) {
							pc.initBody(cfImportTag,cfImportTagStartStatus);
							try {
								while(cfImportTag.doAfterBody()==2);
							}

							catch(Throwable t) {
								cfImportTag.doCatch(t);
 
							}

							finally {
								if(cfImportTagStartStatus!=1)
								pc.popBody();
								cfImportTag.doFinally();
							}
						}
						if(cfImportTag.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(cfImportTag);
						
					}
					
					pc.write("\r\n\t\t");
				}	
				else if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[8]),keys[16])))) {
					pc.write("\r\n\t\t\t<b>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[15]),keys[10])));
					pc.write("</b> : ");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[16]))));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t</div>\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// The fax row follows the same pattern, using GETFAXFIELD for the settings and
			// EMPLOYEE.FAX for the value.
			if(Operator.compare((Object)pc.get(pc.us().getCollection(keys[17]),keys[1]),"yes")==0) {
				pc.write("\r\n\t<div>\r\n\t\t");
				if(((Caster.toBooleanValue(pc.us().get( keys[2])) || (Caster.toBooleanValue(pc.us().get( keys[3])) && Operator.compare((Object)pc.get(pc.us().getCollection(keys[17]),keys[4]),1.0)==0)) && ((Caster.toBooleanValue(pc.us().get( keys[5])) && Operator.compare((Object)pc.get(pc.us().getCollection(keys[17]),keys[6]),"")>0)==false))) {
					pc.write("\r\n\t\t\t");
					cfImportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_contact.cfm:28");
					try{
						cfImportTag.setAppendix(("inline_edit"));
						cfImportTag.hasBody(true);
						cfImportTag.setDynamicAttribute((String)null,keys[7],("../../garvanix/devtools"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._type,("Text"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._name,("fax"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._value,pc.get(pc.us().getCollection(keys[8]),keys[18]));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._label,pc.get(pc.us().getCollection(keys[17]),keys[10]));
						cfImportTag.setDynamicAttribute((String)null,keys[11],("true"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._component,pc.us().get( keys[12]));
						cfImportTag.setDynamicAttribute((String)null,keys[13],pc.us().get( keys[14]));
						int cfImportTagStartStatus=cfImportTag.doStartTag();
						if(cfImportTagStartStatus!=0) {
							pc.initBody(cfImportTag,cfImportTagStartStatus);
							try {
								while(cfImportTag.doAfterBody()==2);
							}

							catch(Throwable t) {
								cfImportTag.doCatch(t);
 
							}

							finally {
								if(cfImportTagStartStatus!=1)
								pc.popBody();
								cfImportTag.doFinally();
							}
						}
						if(cfImportTag.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(cfImportTag);
						
					}
					
					pc.write("\r\n\t\t");
				}	
				else if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[8]),keys[18])))) {
					pc.write("\r\n\t\t\t<b>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[17]),keys[10])));
					pc.write("</b> : ");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[18]))));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t</div>\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// The pager row, last in order, uses GETPAGERFIELD for the settings and EMPLOYEE.PAGER
			// for the value.
			if(Operator.compare((Object)pc.get(pc.us().getCollection(keys[19]),keys[1]),"yes")==0) {
				pc.write("\r\n\t<div>\r\n\t\t");
				if(((Caster.toBooleanValue(pc.us().get( keys[2])) || (Caster.toBooleanValue(pc.us().get( keys[3])) && Operator.compare((Object)pc.get(pc.us().getCollection(keys[19]),keys[4]),1.0)==0)) && ((Caster.toBooleanValue(pc.us().get( keys[5])) && Operator.compare((Object)pc.get(pc.us().getCollection(keys[19]),keys[6]),"")>0)==false))) {
					pc.write("\r\n\t\t\t");
					cfImportTag=(CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_contact.cfm:38");
					try{
						cfImportTag.setAppendix(("inline_edit"));
						cfImportTag.hasBody(true);
						cfImportTag.setDynamicAttribute((String)null,keys[7],("../../garvanix/devtools"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._type,("Text"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._name,("pager"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._value,pc.get(pc.us().getCollection(keys[8]),keys[20]));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._label,pc.get(pc.us().getCollection(keys[19]),keys[10]));
						cfImportTag.setDynamicAttribute((String)null,keys[11],("true"));
						cfImportTag.setDynamicAttribute((String)null,KeyConstants._component,pc.us().get( keys[12]));
						cfImportTag.setDynamicAttribute((String)null,keys[13],pc.us().get( keys[14]));
						int cfImportTagStartStatus=cfImportTag.doStartTag();
						if(cfImportTagStartStatus!=0) {
							pc.initBody(cfImportTag,cfImportTagStartStatus);
							try {
								while(cfImportTag.doAfterBody()==2);
							}

							catch(Throwable t) {
								cfImportTag.doCatch(t);
 
							}

							finally {
								if(cfImportTagStartStatus!=1)
								pc.popBody();
								cfImportTag.doFinally();
							}
						}
						if(cfImportTag.doEndTag()==5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(cfImportTag);
						
					}
					
					pc.write("\r\n\t\t");
				}	
				else if(Caster.toBooleanValue(Len.call(pc, pc.get(pc.us().getCollection(keys[8]),keys[20])))) {
					pc.write("\r\n\t\t\t<b>");
					pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[19]),keys[10])));
					pc.write("</b> : ");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[8]),keys[20]))));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t</div>\r\n\t");
			}
			pc.write("\r\n");
		}
		finally {
			// Always balances the earlier outputStart, even when a tag threw or aborted.
			pc.outputEnd();
		}
		// The page yields no value; everything it produces goes to the output writer.
		return null;
	}
	
	private Collection.Key[] keys;
  private CIPage[] subs;
  /**
   * Each key is interned once. call refers to them only by index (0 to 20), so reordering or
   * inserting entries here silently points every lookup in call at the wrong scope name.
   */
  private final void initKeys() {
    keys = new Collection.Key[]{
      KeyImpl.intern("GETCELLFIELD"),//0
      KeyImpl.intern("FIELDDISPLAY"),//1
      KeyImpl.intern("BCANEDIT"),//2
      KeyImpl.intern("BMYPROFILE"),//3
      KeyImpl.intern("USEREDIT"),//4
      KeyImpl.intern("BADSYNC"),//5
      KeyImpl.intern("ADFIELD"),//6
      KeyImpl.intern("__custom_tag_path"),//7
      KeyImpl.intern("EMPLOYEE"),//8
      KeyImpl.intern("CELL"),//9
      KeyImpl.intern("FIELDNAME"),//10
      KeyImpl.intern("showlabel"),//11
      KeyImpl.intern("SCOMPONENT"),//12
      KeyImpl.intern("recordid"),//13
      KeyImpl.intern("NRECORDID"),//14
      KeyImpl.intern("GETHOMEPHONEFIELD"),//15
      KeyImpl.intern("HOMEPHONE"),//16
      KeyImpl.intern("GETFAXFIELD"),//17
      KeyImpl.intern("FAX"),//18
      KeyImpl.intern("GETPAGERFIELD"),//19
      KeyImpl.intern("PAGER")//20
    };
  }
}
