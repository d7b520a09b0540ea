/*
 * Handles the site settings form for administrators, and only when the session user's
 * ADMINISTRATOR flag is true. An upload request creates the Updates folder under the configured S
 * drive path when it is missing, stores the posted file there, then redirects and aborts. A save
 * request records the administrator user ID, reloads the application config and trims the
 * submitted serial number. It validates the serial only when it changed, saves it when valid and
 * optionally logs the change. It then redirects back with an error flag when validation failed.
 * The private tag helpers each run one tag and return it to the page context's pool.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.system.DirectoryExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Directory;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class site_settings_submit_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned scope and member keys, filled by initKeys in the constructor; call and the tag
	 * helpers read them by fixed index, so their order must match those indices.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	public site_settings_submit_cfm$cf(PageSource ps) {
		// Must run before anything reads keys.
		initKeys();
		this.imports=new ImportDefintion[]{
		};
		udfs=new UDFProperties[]{
		
		};
		setPageSource(ps);
	}
	/**
	 * Fixed metadata values that describe the source page this class runs; none of them affect
	 * request handling.
	 */
	public final long getVersion(){
		return -3667992527742311643L;
	}
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}
	public final long getSourceLastModified(){
		return 1619104206088L;
	}
	public final long getSourceLength(){
		return 2703L;
	}
	public final long getCompileTime(){
		return 1625846886356L;
	}
	public final int getHash() {
		return 1420307770;
	}
public final Object call(PageContext pageContext) throws Throwable {
	Object res;
	
	// The shared head include is written before the administrator check, so non-administrators
	// still receive it and then nothing else.
	pageContext.doInclude(
	  "../includes/head_tags.cfm",
	  false);
	pageContext.write("\r\n\r\n");
	res=pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[0]);
	if(Caster.toBooleanValue(res))	{
	
	
		pageContext.write("\r\n\r\n\t\r\n\t");
		// The upload branch ends in tag$3's abort, so a request carrying both btn_upload and
		// btn_save never reaches the save branch.
		res=IsDefined.call(pageContext,4.0D, (keys[1]));
		if(Caster.toBooleanValue(res))		{
		
		
			pageContext.write("\r\n\t\t");
			// True when the Updates folder is missing: the folder path is application.PATHS.SDRIVE
			// followed by a backslash-delimited Updates segment.
			res=(DirectoryExists.call(pageContext,Caster.toString(pageContext.get(pageContext.applicationScope().get((keys[2])),(keys[3])))+"\\Updates\\")?Boolean.FALSE:Boolean.TRUE);
			if(Caster.toBooleanValue(res))			{
			
			
				pageContext.write("\r\n\t\t\t");
				tag$0(pageContext);
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t");
			tag$1(pageContext);
			pageContext.write("\r\n\t\t");
			tag$2(pageContext);
			pageContext.write("\r\n\t\t");
			tag$3(pageContext);
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\r\n\t\r\n\t");
		// Save runs when either btn_save or the serialnumber field is present.
		res=((!IsDefined.call(pageContext,4.0D, (keys[4])) && !IsDefined.call(pageContext,4.0D, (keys[5]))))?Boolean.FALSE:Boolean.TRUE;
		if(Caster.toBooleanValue(res))		{
		
		
			pageContext.write("\r\n\t\t");
			// The settings repository receives the administrator user ID from form.ADMIN_USERID
			// before the config is rebuilt below.
			pageContext.getFunction(
			pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]),
			keys[7],
			new Object[]{
			"Administrator_UserID",
			pageContext.formScope().get((keys[8]))});
			pageContext.write("\r\n\t\t");
			// reload the configuration through the helper
			res=pageContext.getFunction(
			pageContext.getCollection(pageContext.applicationScope().get((keys[9])),keys[10]),
			keys[11],
			new Object[]{
			pageContext.getFunction(pageContext.applicationScope().get((keys[12])),keys[13],new Object[]{"QueryHelper"}),
			pageContext.get(pageContext.applicationScope().get((keys[9])),keys[14])});
			// Later readSetting calls for SerialNumber go through the config object stored here.
			pageContext.applicationScope().set(KeyConstants._CONFIG,res);
			pageContext.write("\r\n\r\n\t\t\r\n\t\t");
			// The serial is presumed valid until the check below clears this flag.
			pageContext.us().set((keys[15]),Boolean.TRUE);
			pageContext.write("\r\n\t\t");
			// Trimming before the comparison keeps leading or trailing spaces from counting as a
			// change.
			pageContext.formScope().set(
			  (keys[16]),
			  Trim.call(pageContext,Caster.toString(pageContext.formScope().get((keys[16])))));
			pageContext.write("\r\n\t\t");
			// Stored as the string "true" or "false"; Caster.toBooleanValue turns it back into a
			// boolean on the next test.
			pageContext.us().set(
			  (keys[17]),
			  IIf.call(pageContext,Operator.compare((Object)pageContext.getFunction(
			  pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]),
			  keys[18],
			  new Object[]{"SerialNumber"}),(Object)pageContext.formScope().get((keys[16])))!=0,"true","false"));
			pageContext.write("\r\n\t\t");
			// FindNoCase returns 0 when the literal is absent, so only changed serials without
			// that literal are checked; for example, changing to "ABC123" gives 0 and triggers
			// validation.
			res=(Caster.toBooleanValue(pageContext.us().get((keys[17])))&&Operator.compare(FindNoCase.call(pageContext,"IC110568",Caster.toString(pageContext.formScope().get((keys[16])))),0.0D)==0)?Boolean.TRUE:Boolean.FALSE;
			if(Caster.toBooleanValue(res))			{
			
			
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.us().set(
				  (keys[19]),
				pageContext.getFunction(pageContext.applicationScope().get((keys[20])),keys[21],new Object[]{pageContext.formScope().get((keys[16]))}));
				pageContext.write("\r\n\t\t\t");
				// A false result from isSerialValid clears bValidSN, which blocks the save, the
				// logging and the plain redirect suffix.
				res=(Caster.toBooleanValue(pageContext.us().get((keys[19])))?Boolean.FALSE:Boolean.TRUE);
				if(Caster.toBooleanValue(res))				{
				
				
					pageContext.write("\r\n\t\t\t\t");
					pageContext.us().set((keys[15]),Boolean.FALSE);
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t");
			res=(Caster.toBooleanValue((pageContext.us().get((keys[15]))))?Boolean.TRUE:Boolean.FALSE);
			// Unchanged serials keep bValidSN true and are written back as well.
			if(Caster.toBooleanValue(res))			{
			
			
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				pageContext.getFunction(
				pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]),
				keys[7],
				new Object[]{
				"SerialNumber",
				pageContext.formScope().get((keys[16]))});
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// The maintenance expiry on application.SYSTEMINFO is reset to an empty string
				// whenever a serial is saved.
				pageContext.set(pageContext.touch(pageContext.applicationScope(),keys[20]),
				  (keys[22]),
				  "");
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// BTRIAL becomes the string "true" when the serial contains no "IC" (FindNoCase
				// returns 0), for example "XY123", and "false" for "IC999", where the match is at
				// position 1.
				pageContext.set(pageContext.touch(pageContext.applicationScope(),keys[20]),
				  (keys[23]),
				  IIf.call(pageContext,Operator.compare(FindNoCase.call(pageContext,"IC",Caster.toString(pageContext.formScope().get((keys[16])))),0.0D)==0,"true","false"));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t");
			// skip logging when the stored serial equals the submitted one, is not the special serial and is longer than 10 characters
			res=(Caster.toBooleanValue((pageContext.us().get((keys[15]))))&&!(Operator.compare((Object)pageContext.getFunction(
			pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]),
			keys[18],
			new Object[]{"SerialNumber"}),(Object)pageContext.formScope().get((keys[16])))==0&&Operator.compare((Object)pageContext.getFunction(
			pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]),
			keys[18],
			new Object[]{"SerialNumber"}),"IC1105683725")!=0&&Operator.compare(Len.call(pageContext,pageContext.getFunction(
			pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]),
			keys[18],
			new Object[]{"SerialNumber"})),10.0D)>0))?Boolean.TRUE:Boolean.FALSE;
			if(Caster.toBooleanValue(res))			{
			
			
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
				// The serial read back from the config is passed first and the submitted form
				// serial second.
				pageContext.getFunction(pageContext.applicationScope().get(keys[20]),keys[24],new Object[]{pageContext.getFunction(
				  pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[6]),
				  keys[18],
				  new Object[]{"SerialNumber"}),pageContext.formScope().get((keys[16]))});
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\r\n\t\t\r\n\t\t");
			// Appends the error flag only when validation failed, so the redirect reads
			// "site_settings.cfm?tabidx=1&errorSN=true"; otherwise the suffix is empty.
			res=((IsDefined.call(pageContext,0.0D, (keys[25]))&&!Caster.toBooleanValue(pageContext.us().get((keys[15])))))?Boolean.TRUE:Boolean.FALSE;
			if(Caster.toBooleanValue(res))			{
			
			
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(
				  (keys[26]),
				  "&errorSN=true");
				pageContext.write("\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t");
				pageContext.us().set(
				  (keys[26]),
				  "");
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t");
			tag$4(pageContext);
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n");
	}
	return null;
}
/**
 * This page declares no user functions, so the function and thread entry points do nothing and
 * default values pass through unchanged.
 */
public final Object udfCall(PageContext pageContext, UDF udf,int arg) throws Throwable {
return null;
	
}
public final void threadCall(PageContext pageContext, int arg) throws Throwable {
}
public final Object udfDefaultValue(PageContext pageContext, int arg,int index, Object defaultValue) {
	return defaultValue;
}
private Object tag$0(PageContext pageContext) throws Throwable {
	// Borrowed from the page context's tag pool; the finally block returns it even when a tag
	// throws.
	Directory directory = (Directory) ((PageContextImpl)pageContext).use(
	  "lucee.runtime.tag.Directory",
	  "cfdirectory",0,
	  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_settings_submit.cfm:8"
	);
	try{
		directory.setAction("create");
		directory.setDirectory(Caster.toString(pageContext.get(pageContext.applicationScope().get((keys[2])),(keys[3])))+"\\Updates\\");
		directory.doStartTag();
		// A doEndTag result of 5 is the JSP SKIP_PAGE code, so the rest of the page is stopped
		// with an Abort exception.
		if(directory.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
	} finally {
		((PageContextImpl)pageContext).reuse(directory);
	}
	return null;
}
private Object tag$1(PageContext pageContext) throws Throwable {
	// Saves the file posted in the update_file field into the same Updates folder; makeunique
	// renames the file instead of overwriting when a file of that name exists.
	FileTag tag = (FileTag) ((PageContextImpl)pageContext).use(
	  "lucee.runtime.tag.FileTag",
	  "cffile",0,
	  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_settings_submit.cfm:10"
	);
	try{
		tag.hasBody(false);
		tag.setAction("upload");
		tag.setFilefield("update_file");
		tag.setDestination(Caster.toString(pageContext.get(pageContext.applicationScope().get((keys[2])),(keys[3])))+"\\Updates\\");
		tag.setNameconflict("makeunique");
		tag.doStartTag();
		if(tag.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
	} finally {
		((PageContextImpl)pageContext).reuse(tag);
	}
	return null;
}
private Object tag$2(PageContext pageContext) throws Throwable {
	Location location = (Location) ((PageContextImpl)pageContext).use(
	  "lucee.runtime.tag.Location",
	  "cflocation",0,
	  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_settings_submit.cfm:11"
	);
	try{
		location.setAddtoken(false);
		// Sends the browser back to the settings page on tab 1 without session tokens in the URL.
		location.setUrl("site_settings.cfm?tabidx=1");
		location.doStartTag();
		if(location.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
	} finally {
		((PageContextImpl)pageContext).reuse(location);
	}
	return null;
}
private Object tag$3(PageContext pageContext) throws Throwable {
	// Ends the request, which keeps the save branch from running after an upload.
	lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl)pageContext).use(
	  "lucee.runtime.tag.Abort",
	  "cfabort",0,
	  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_settings_submit.cfm:12"
	);
	try{
		abort.doStartTag();
		if(abort.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
	} finally {
		((PageContextImpl)pageContext).reuse(abort);
	}
	return null;
}
private Object tag$4(PageContext pageContext) throws Throwable {
	Location location = (Location) ((PageContextImpl)pageContext).use(
	  "lucee.runtime.tag.Location",
	  "cflocation",0,
	  "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\SiteSettings\\site_settings_submit.cfm:50"
	);
	try{
		location.setAddtoken(false);
		// The suffix is either empty or the error flag set in call, so this URL depends on that
		// step having run first.
		location.setUrl("site_settings.cfm?tabidx=1"+Caster.toString(pageContext.us().get((keys[26]))));
		location.doStartTag();
		if(location.doEndTag()==5) {
			throw Abort.newInstance(0);
		}
	} finally {
		((PageContextImpl)pageContext).reuse(location);
	}
	return null;
}
private final void initKeys(){
// The index of each entry is what call uses, for example index 16 is the trimmed form serial and
// index 26 is the redirect suffix.
keys=new Collection.Key[]{
		KeyImpl.intern("ADMINISTRATOR"), 
		KeyImpl.intern("btn_upload"), 
		KeyImpl.intern("PATHS"), 
		KeyImpl.intern("SDRIVE"), 
		KeyImpl.intern("btn_save"), 
		KeyImpl.intern("serialnumber"), 
		KeyImpl.intern("APPSETTINGSREPOSITORY"), 
		KeyImpl.intern("updateSetting"), 
		KeyImpl.intern("ADMIN_USERID"), 
		KeyImpl.intern("PROPERTIES"), 
		KeyImpl.intern("HELPER"), 
		KeyImpl.intern("getConfig"), 
		KeyImpl.intern("WBINJECTOR"), 
		KeyImpl.intern("getInstance"), 
		KeyImpl.intern("SQLDSN"), 
		KeyImpl.intern("BVALIDSN"), 
		KeyImpl.intern("SERIALNUMBER"), 
		KeyImpl.intern("BSERIALCHANGED"), 
		KeyImpl.intern("readSetting"), 
		KeyImpl.intern("BVALID"), 
		KeyImpl.intern("SYSTEMINFO"), 
		KeyImpl.intern("isSerialValid"), 
		KeyImpl.intern("DMAINTENANCEEXPIRY"), 
		KeyImpl.intern("BTRIAL"), 
		KeyImpl.intern("logSerialChange"), 
		KeyImpl.intern("bValidSN"), 
		KeyImpl.intern("SERRORSN")
	};
}
}
