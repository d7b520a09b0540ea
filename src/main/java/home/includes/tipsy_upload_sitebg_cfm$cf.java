/*
 * Receives an uploaded site background image, saves it, and replies with a JSON object describing
 * the result. call puts a new struct under ORETURN in the variables scope and runs the cffile
 * upload in a try block. On success the try fills the struct; on failure its catch marks the
 * upload as failed. The struct is then serialized as the response, and trimWhitespaceOutput is
 * called on the request-scope FUNCTIONS object. Every scope key that call needs comes from the
 * keys array, which the constructor fills first.
 */
package home.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.tag.FileTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class tipsy_upload_sitebg_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	
	/**
	 * Interned keys read by position, so each index used in call must match the order in initKeys;
	 * for example, keys[3] is UPLOAD and keys[4] is FILEUPLOADED.
	 */
	private Collection.Key[] keys;
	
	private CIPage[] subs;
	
	
	
	public tipsy_upload_sitebg_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion(){
		return -3667992527742311643l;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified(){
		return 1619104212787l;
	}

	public final long getSourceLength(){
		return 500l;
	}

	public final long getCompileTime(){
		return 1625846918204l;
	}

	public final int getHash(){
		return 856512172;
	}

	public final Object call(PageContext pc ) throws Throwable{
		// Created before the try so that both the success path and the failure path have a struct
		// to write into.
		pc.us().set(keys[0], StructNew.call(pc));
		pc.write("\r\n\r\n");

		// Keeps the current cfcatch value so the finally block can restore it after the catch
		// below replaces it.
		PageException oret=pc.getCatch();
		try {
			pc.write("\r\n\t\r\n\t");

			FileTag _tg=(FileTag) ((PageContextImpl) pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Home\\includes\\tipsy_upload_siteBG.cfm:5");
			try {
				_tg.hasBody(false);
				_tg.setAction("upload");
				_tg.setFilefield("file_siteBG");
				// The folder is the result of readSetting("Drive") on the APPSETTINGSREPOSITORY
				// object in application CONFIG, with \graphics\home appended; a Drive of D: gives
				// D:\graphics\home.
				_tg.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[1]), keys[2], new Object[]{"Drive"} )).concat("\\graphics\\home"));
				_tg.setNameconflict("makeunique");
				_tg.doStartTag();
				// 5 = SKIP_PAGE: the tag asks to end the request
				if(_tg.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(_tg);
			}

			pc.write("\r\n\t\r\n\t");
			pc.set(pc.touch(pc.us(),keys[0]),keys[3],Boolean.TRUE);		
			pc.write("\r\n\t");
			// With makeunique a clashing file name gets changed, so the name actually saved is
			// read back from CFFILE.SERVERFILE rather than taken from the request.
			pc.set(pc.touch(pc.us(),keys[0]),keys[4],pc.get(pc.us().getCollection(keys[5]),keys[6]));
			pc.write("\r\n\t\r\n\t\r\n");
		}
		catch(Throwable _t){
			// Aborts are rethrown so that a tag-requested end of page is not reported as a failed
			// upload.
			if(Abort.isAbort(_t)) { throw _t; }
			PageException pe=Caster.toPageException(_t);
			pc.setCatch(pe,true,true);

			pc.write("\r\n\t\t");
			// Failure sets only UPLOAD, so FILEUPLOADED is left out of the JSON.
			pc.set(pc.touch(pc.us(),keys[0]),keys[3],Boolean.FALSE);
			pc.write("\r\n\t");
		}
		finally {
			pc.setCatch(oret);
		}

		pc.write("\r\n\r\n");

		pc.outputStart();
		try {
			pc.write(SerializeJSON.call(pc ,pc.us().get(keys[0])));
		}
		finally {
			pc.outputEnd();
		}
		
		pc.write("\r\n");

		// strip the surrounding whitespace from the JSON response
		pc.getFunction(pc.requestScope().get(keys[7]), keys[8], Constants.EMPTY_OBJECT_ARRAY );

		return null;
	}

	
	/**
	 * The udfs array is empty, so these function hooks have nothing to dispatch.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {


	}
	
	public final Object udfDefaultValue(PageContext pc, int udfIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
	
	private final void initKeys() {
keys=new Collection.Key[]{
KeyImpl.intern("ORETURN"),
KeyImpl.intern("APPSETTINGSREPOSITORY"),
KeyImpl.intern("readSetting"),
KeyImpl.intern("UPLOAD"),
KeyImpl.intern("FILEUPLOADED"),
KeyImpl.intern("CFFILE"),
KeyImpl.intern("SERVERFILE"),
KeyImpl.intern("FUNCTIONS"),
KeyImpl.intern("trimWhitespaceOutput")};	}
	}
