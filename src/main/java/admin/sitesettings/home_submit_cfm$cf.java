/*
 * Saves the home-page settings posted from the admin forms and sends the browser back to a
 * settings page. After writing the shared head include, it checks the session user's ADMINISTRATOR
 * or SITEDESIGNER flag and whether a variable named referrer is defined. It then picks a branch by
 * the url REFERRER value and writes form values through updateSetting on the application's
 * APPSETTINGSREPOSITORY. A branch ends with its own cflocation redirect, which aborts the request.
 * Any request that takes no branch falls through to the final redirect to site_design.cfm. The
 * constructor fills keys once, and call reads them by position.
 */
package admin.sitesettings;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class home_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{
				
	};
	
	/**
	 * Interned keys built by initKeys; call indexes them by position, so reordering the array
	 * changes which variable each lookup reads.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

  /**
   * initKeys must run before the page can execute, because call reads from keys. No UDFs are
   * registered, which is why the UDF hooks below do nothing.
   */
  public home_submit_cfm$cf(PageSource pageSource) {
    initKeys();
    this.udfs=new UDFProperties[]{
    };
    setPageSource(pageSource);
  }

	@Override public final long getVersion() {
		return -3667992527742311643l;
	}
  @Override public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[]{};
  }

	@Override
	public final long getSourceLastModified() {
	  return 1619104205929l;
	}

	@Override
	public final long getSourceLength() {
	  return 1945;
	}

	@Override
	public final long getCompileTime() {
	  return 1625846885892l;
	}

	@Override
	public final int getHash() {
	  return 1843183658;
	}

	@Override
	public final Object call(PageContext pc ) throws Throwable {
		pc.write("\r\n"+
			"\r\n");
		pc.doInclude("../includes/head_tags.cfm",false);
		pc.write("\r\n"+
			"\r\n");
		Object temp;
		  // only administrators and site designers may change these settings
		  temp=Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[0]))||Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]));
	  // The flags are cast one at a time and joined with short-circuit or, so SITEDESIGNER is only
	  // read when ADMINISTRATOR is false. When neither is true, nothing is saved and control goes
	  // straight to the final redirect.
	  if(Caster.toBooleanValue(temp)){

				pc.write("\r\n"+
					"\r\n"+
					"\r\n");
				// Without a defined referrer no setting is written, and the request still ends at
				// the final redirect.
				if(Caster.toBooleanValue(lucee.runtime.functions.decision.IsDefined.call(pc , 3 ,(Collection.Key) keys[2]))){

									pc.write("\r\n"+
										"\r\n"+
										"\t\r\n"+
										"\r\n"+
										"\r\n"+
										"\t\r\n"+
										"\r\n"+
										"\t");
									// The column-widths form stores only the right-column width,
									// taking the submitted TXT_RIGHT_COLUMN_WIDTH value as is.
									if(Caster.toBooleanValue(Operator.compare(pc.urlScope().get(keys[3]),"columnwidths")==0)){

												pc.write("\r\n"+
													"\t\t");
												 pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5] , new Object[]{"HomeRCol",pc.formScope().get(keys[6])});
												pc.write("\r\n"+
													"\r\n"+
													"\t\t");
									{ // tag cflocation
											// The tag instance is borrowed from the page context
											// and handed back in the finally block, even when
											// Abort is thrown. addtoken is false, so no session
											// token is added to the target URL.
											Location __test__location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation",0 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\home_submit.cfm:26");
											 try {

												 __test__location.setAddtoken(false);
											 __test__location.setUrl("home_column_widths.cfm?tabidx=2");
											 __test__location.doStartTag();
											 // A doEndTag result of 5 throws Abort, so the code
											 // below, including the site_design.cfm redirect, does
											 // not run for this branch.
											 if(__test__location.doEndTag()==5){
												 throw Abort.newInstance(0);   
												}
											}
											finally {
											((PageContextImpl)pc).reuse(__test__location);
											}
										} // end cf tag 
									pc.write("\r\n"+
										"\t");
									}
									pc.write("\r\n"+
										"\t\t\r\n"+
										"\t\t\r\n"+
										"\t\r\n"+
										"\t");
									// Compared independently of the column-widths test. A referrer
									// matching neither value saves nothing.
									if(Caster.toBooleanValue(Operator.compare(pc.urlScope().get(keys[3]),"whatsnew")==0)){

												pc.write("\r\n"+
													"\t\t");
												 // The stored value depends only on whether the form
												 // field is present, not on what it holds. If
												 // WNPublishDate was submitted, IsDefined returns
												 // true, which compares equal to "true" and stores
												 // "yes"; if it is absent, "no" is stored. The next
												 // two settings follow the same rule.
												 pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5] , new Object[]{"WNPublishDate",lucee.runtime.functions.dynamicEvaluation.IIf.call(pc ,Operator.compare(lucee.runtime.functions.decision.IsDefined.call(pc , 4 ,(Collection.Key) keys[7]),"true")==0,"yes","no")});
												pc.write("\r\n"+
													"\t\t");
												 pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5] , new Object[]{"WNAppName",lucee.runtime.functions.dynamicEvaluation.IIf.call(pc ,Operator.compare(lucee.runtime.functions.decision.IsDefined.call(pc , 4 ,(Collection.Key) keys[8]),"true")==0,"yes","no")});
												pc.write("\r\n"+
													"\t\t");
												 pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5] , new Object[]{"WNUpdateDisplay",lucee.runtime.functions.dynamicEvaluation.IIf.call(pc ,Operator.compare(lucee.runtime.functions.decision.IsDefined.call(pc , 4 ,(Collection.Key) keys[9]),"true")==0,"yes","no")});
												pc.write("\r\n"+
													"\t\t");
												 // Here IsDefined's result is passed straight to IIf,
												 // and "1" or "0" is stored instead of yes or no.
												 pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5] , new Object[]{"WNCategoryName",lucee.runtime.functions.dynamicEvaluation.IIf.call(pc ,lucee.runtime.functions.decision.IsDefined.call(pc , 4 ,(Collection.Key) keys[10]),"1","0")});
												pc.write("\r\n"+
													"\t\t");
												 // Thumbnail height, width and archive number are
												 // copied from the form without conversion or a
												 // presence check.
												 pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5] , new Object[]{"WNThumbnailHeight",pc.formScope().get(keys[11])});
												pc.write("\r\n"+
													"\t\t");
												 pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5] , new Object[]{"WNThumbnailWidth",pc.formScope().get(keys[12])});
												pc.write("\r\n"+
													"\t\t");
												 pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[4]), keys[5] , new Object[]{"ArchiveNumber",pc.formScope().get(keys[13])});
												pc.write("\r\n"+
													"\r\n"+
													"\t\t");
									{ // tag cflocation
											// Returns to the What's New tab after all seven
											// settings are written; setAddtoken and the Abort on 5
											// work as in the column-widths branch.
											Location __test__location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation",0 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\home_submit.cfm:40");
											 try {

												 __test__location.setAddtoken(false);
											 __test__location.setUrl("home_whats_new.cfm?tabidx=1");
											 __test__location.doStartTag();
											 if(__test__location.doEndTag()==5){
												 throw Abort.newInstance(0);   
												}
											}
											finally {
											((PageContextImpl)pc).reuse(__test__location);
											}
										} // end cf tag 
									pc.write("\r\n"+
										"\t");
									}
									pc.write("\r\n"+
										"\t\t\r\n");
				}
				pc.write("\t\r\n"+
					"\r\n");
		}
		pc.write("\r\n"+
			"\r\n");
	{ // tag cflocation
			// Reached when the user lacks both flags, referrer is undefined, or REFERRER matches
			// neither branch.
			Location __test__location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation",0 ,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\home_submit.cfm:47");
			 try {

				 __test__location.setAddtoken(false);
			 __test__location.setUrl("site_design.cfm?tabidx=2");
			 __test__location.doStartTag();
			 if(__test__location.doEndTag()==5){
				 throw Abort.newInstance(0);   
				}
			}
			finally {
			((PageContextImpl)pc).reuse(__test__location);
			}
		} // end cf tag 
	// Only reached if the last redirect does not abort; the page returns null.
	return null;}
	
	/**
	 * No UDFs are defined on this page, so there is nothing to dispatch.
	 */
	@Override public final Object udfCall(PageContext pc ,UDF udf, int udfIndex) throws Throwable {
		return null;
	}
	
	@Override public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	
	@Override
	public final Object udfDefaultValue(PageContext pc ,int udfIndex,int argIndex, Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Array positions matter: referrer (index 2) feeds the IsDefined test, while REFERRER (index
	 * 3) is read from the url scope for branch selection.
	 */
	private final void initKeys() { 
		this.keys=new Collection.Key[]{
				KeyImpl.intern("ADMINISTRATOR"),
				KeyImpl.intern("SITEDESIGNER"),
				KeyImpl.intern("referrer"),
				KeyImpl.intern("REFERRER"),
				KeyImpl.intern("APPSETTINGSREPOSITORY"),
				KeyImpl.intern("updateSetting"),
				KeyImpl.intern("TXT_RIGHT_COLUMN_WIDTH"),
				KeyImpl.intern("WNPublishDate"),
				KeyImpl.intern("WNAppName"),
				KeyImpl.intern("WNupdatedisplay"),
				KeyImpl.intern("chk_WNCategoryName"),
				KeyImpl.intern("WNTHUMBNAILHEIGHT"),
				KeyImpl.intern("WNTHUMBNAILWIDTH"),
				KeyImpl.intern("TXT_ARCHIVENUMBER")
		};
	}

}
