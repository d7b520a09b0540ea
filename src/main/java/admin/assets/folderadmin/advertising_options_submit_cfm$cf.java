/*
 * Processes the submitted advertising options for a folder application, writes the changes to the
 * database and then redirects the browser. Everything happens in call, in one pass: an optional
 * archive-days save through an app component, then one of two paths. The first path toggles a
 * single category on or off from URL flags. The second, used for the bulk form, marks submitted
 * categories as advertised and every other category as not, saves the thumbnail flags, and can
 * clear or upload the default graphic. Steps hand values to one another through variables-scope
 * entries (pc.us()), addressed by position in the keys array, so each step depends on the ones
 * before it having set its inputs.
 */
package admin.assets.folderadmin;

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
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class advertising_options_submit_cfm$cf extends PageImpl {
    
    /**
     * Always an empty array, assigned once in the constructor; the page declares no imports.
     */
    private final ImportDefintion[] imports;
    /**
     * Interned variable and scope keys, filled by initKeys; call refers to them only by index (for
     * example keys[10] is "enable", keys[11] is "disable", keys[6] is "NMENUID"), so inserting or
     * reordering an entry shifts every later index.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    
    /**
     * initKeys runs first because call reads keys on every request; the empty udfs array matches
     * udfCall below, which has no functions to dispatch.
     */
    public advertising_options_submit_cfm$cf(PageSource ps) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs=new UDFProperties[0];
        this.setPageSource(ps);
    }
	
    /**
     * These metadata accessors each return a fixed literal, so their results never depend on
     * request state.
     */
    public final long getVersion(){return -3667992527742311643L;}
    public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
    public final long getSourceLastModified(){return 1619104204201L;}
    public final long getSourceLength(){return 6867L;}
    public final long getCompileTime(){return 1625846876511L;}
    public final int getHash(){return -1170136287;}

    /**
     * Runs the whole page for one request; response text goes through pc.write and no value is
     * returned, so null ends every normal path.
     */
    public final Object call(final PageContext pc) throws Throwable {
        // The archive-days save is attempted only when the variables-scope flag keys[0] casts to
        // true; a false flag skips straight to the category handling.
        if(Caster.toBooleanValue(pc.us().get(keys[0]))) {
            // The whitespace-only writes throughout copy the template layout into the response and
            // carry no data.
            pc.write("\r\n\r\n\t\r\n\t\r\n\t\r\n\t");
            // The outer test passes if the archive-days form field is defined or the app
            // properties query's CLONEDMENUID equals 31, but the inner test below still needs the
            // field. So the 31 case alone, with no field posted, writes only whitespace.
            if(IsDefined.call(pc,4D,keys[1])||Operator.compare((Object)pc.get(pc.us().getCollection(keys[2]),keys[3]),31D)==0) {
                pc.write("\r\n\t    \r\n\t\t");
                if(IsDefined.call(pc,4D,keys[1])) {
                    pc.write("\r\n\t\t    ");
                    // Builds a fresh struct each time, so no value from an earlier save survives
                    // into this one.
                    pc.us().set(keys[4],StructNew.call(pc));
                    pc.write("\r\n\t\t\t");
                    // pc.touch returns the struct stored under OAPP; APPID comes from the
                    // variables entry NMENUID, which the later queries also use as AppID.
                    pc.set(pc.touch(pc.us(),keys[4]),keys[5],pc.us().get(keys[6]));
                    pc.write("\r\n\t\t\t");
                    // The archive-days value is taken straight from the form field, with no cast,
                    // and stored as ADVERTISEARCHIVEDAYS.
                    pc.set(pc.touch(pc.us(),keys[4]),keys[7],pc.formScope().get(keys[8]));
                    pc.write("\r\n\t\t\t\r\n\t\t\t");
                    // The component instance is created per request and kept in CFCAPP only so the
                    // next call can reach it.
                    pc.us().set(keys[9],CreateObject.call(pc,"component","Intranet.welledex.core.app"));
                    pc.write("\r\n\t\t\t");
                    // Calls the component's update method with one named argument, app, set to the
                    // struct just built; the return value is discarded.
                    pc.getFunctionWithNamedValues(pc.us().getCollection(keys[9]),KeyConstants._update,new Object[]{FunctionValueImpl.newInstance(KeyConstants._app,pc.us().get(keys[4]))});
                    pc.write("\t\r\n\t\t");
                }
                pc.write("\r\n\t");
            }
            pc.write("          \r\n");
        }
        pc.write("\r\n\t\r\n");
        // Takes the bulk path only when neither the enable nor the disable flag is defined. If
        // either one is defined, the else branch further down updates a single category, and the
        // final redirect makes the same test again to pick its target.
        if(!IsDefined.call(pc,3D,keys[10])&&!IsDefined.call(pc,3D,keys[11])) {
            pc.write("\r\n\t\r\n    ");
            // SDYNAMICSQL will hold the matched submitted IDs and SDYNAMICSQL2 every category ID;
            // both start empty so the ListLen checks below count zero when nothing gets appended.
            pc.us().set(keys[16],"");
            pc.write("\r\n    ");
            pc.us().set(keys[17],"");
            pc.write("\r\n\t\r\n    ");
            // outputStart and outputEnd bracket each query so its body text is produced for the
            // tag, and the finally guarantees outputEnd even when the query throws.
            pc.outputStart();
            try {
                // Tag objects are borrowed with use and always handed back with reuse in a
                // finally, so a failing query does not leak a pooled tag; every query and tag
                // below follows the same pattern.
                Query __query1=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:41");try{ 
                    __query1.hasBody(true);
                    __query1.setName("qryAllCategories");
                    // The datasource is read from the DSN entry of application.config, the same
                    // source every query on this page uses.
                    __query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
                    // Under the JSP tag protocol the Query tag follows, 0 from doStartTag skips
                    // the body, 2 from doAfterBody repeats it, and 5 from doEndTag means skip the
                    // rest of the page, which is turned into an Abort.
                    int doStartTag=__query1.doStartTag();
                    if(doStartTag!=0){
                        pc.initBody(__query1,doStartTag);
                        try{
                            do {
                                pc.write("\r\n    SELECT \tCategoryID\r\n    FROM \t");
                                // writePSQ puts the table name from qryAppProperties.TableName2
                                // into the SQL text itself, so it becomes part of the statement
                                // rather than a bound parameter.
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[13])));
                                pc.write("\r\n    ");
                            }while(__query1.doAfterBody()==2);
                        }catch(Throwable $t){ 
                            __query1.doCatch($t);
                        } finally {
                            // A body is pushed only when doStartTag asked for buffering, so
                            // popBody is skipped for the include-body result 1 to keep the body
                            // stack balanced.
                            if(doStartTag!=1)pc.popBody();
                            __query1.doFinally();
                        }
                    }
                    if(__query1.doEndTag()==5)throw Abort.newInstance(0);
                }finally {
                    ((PageContextImpl)pc).reuse(__query1);
                }
           }finally {
                pc.outputEnd();
            }
            pc.write("\r\n    ");
            // Collapses the CategoryID column into a comma list; a table with IDs 3, 7 and 9 gives
            // "3,7,9".
            pc.us().set(keys[17],ValueList.call(pc,Caster.toQueryColumn(pc.getCollection(pc.us().getCollection(keys[18]),keys[15]),pc)));
            pc.write("\r\n    ");
            // Splitting the posted CategoryList on commas with empties removed turns "3,,9," into
            // the two items 3 and 9, so stray commas do not create blank list entries.
            Array qryArr=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(keys[19])),',');

			// The size is read once before the loop; the array is not changed inside it.
			int len=qryArr.size();
			// The reference is resolved once and then set on each pass, so the loop body sees the
			// current item as the variable SLISTITEM (keys[20]).
			VariableReference r=VariableInterpreter.getVariableReference(pc,"sListItem");
			// keep only submitted categories that exist in the table
			for(int q=1;q<=len;q++){
				r.set(pc,qryArr.getE(q));
                pc.write("\r\n    \t");
                // ListFind returns the 1-based position or 0, and the boolean cast treats 0 as
                // false. With all IDs "3,7,9", item 9 gives 3 and is appended, while item 12 gives
                // 0 and is dropped.
                if(Caster.toBooleanValue(ListFind.call(pc,Caster.toString(pc.us().get(keys[17])),Caster.toString(pc.us().get(keys[20]))))) {
                    pc.write("\r\n        \t");
                    pc.us().set(keys[16],ListAppend.call(pc,Caster.toString(pc.us().get(keys[16])),Caster.toString(pc.us().get(keys[20]))));
                    pc.write("\r\n        ");
                }
                pc.write("\r\n    ");
			}
            pc.write("\r\n    ");
            // The 'yes' update runs only when at least one ID matched; an empty list would leave
            // "IN ()", which is not valid SQL.
            if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[16]))),0D)>0) {
                pc.write("\r\n        ");
                pc.outputStart();
                try {
                    Query __query2=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:52");try{ 
                        __query2.hasBody(true);
                        __query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
                        int doStartTag=__query2.doStartTag();
                        if(doStartTag!=0){
                            pc.initBody(__query2,doStartTag);
                            try{
                                do {
                                    pc.write("\r\n            UPDATE\t\t");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[13])));
                                    pc.write("\r\n            SET\t\t\tAdvertise = 'yes'\r\n            WHERE\t\t");
                                    // The ID column name is built from SCATEGORYCOLUMN plus "ID";
                                    // a value of "Category" with matches "3,9" yields "CategoryID
                                    // IN (3,9)".
                                    pc.writePSQ(Caster.toString(pc.us().get(keys[14])));
                                    pc.write("ID IN (");
                                    pc.writePSQ(Caster.toString(pc.us().get(keys[16])));
                                    pc.write(")\r\n        ");
                                }while(__query2.doAfterBody()==2);
                            }catch(Throwable $t){ 
                                __query2.doCatch($t);
                            } finally {
                                if(doStartTag!=1)pc.popBody();
                                __query2.doFinally();
                            }
                        }
                        if(__query2.doEndTag()==5)throw Abort.newInstance(0);
                    }finally {
                        ((PageContextImpl)pc).reuse(__query2);
                    }
               }finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t");
            }
            pc.write("\r\n    ");
            // Runs whenever the table has any category. It sets 'no' across all IDs and excludes
            // those just set to 'yes'. With all IDs "3,7,9" and matches "3,9", only row 7 changes.
            if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[17]))),0D)>0) {
			   pc.write("\r\n\t    ");
                pc.outputStart();
                try {
                    Query __query3=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:59");try{ 
                        __query3.hasBody(true);
                        __query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
                        int doStartTag=__query3.doStartTag();
                        if(doStartTag!=0){
                            pc.initBody(__query3,doStartTag);
                            try{
                                do {
                                    pc.write("\r\n\t        UPDATE\t\t");
                                    pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[13])));
                                    pc.write("\r\n\t        SET\t\t\tAdvertise = 'no'\r\n\t        WHERE\t\t");
                                    pc.writePSQ(Caster.toString(pc.us().get(keys[14])));
                                    pc.write("ID IN (");
                                    pc.writePSQ(Caster.toString(pc.us().get(keys[17])));
                                    pc.write(")\r\n\t\t\t");
                                    // When nothing matched, the NOT IN clause is left out, since
                                    // it would be an empty list, and every category in the table
                                    // becomes 'no'.
                                    if(Operator.compare(ListLen.call(pc,Caster.toString(pc.us().get(keys[16]))),0D)>0) {
                                        pc.write("\r\n\t        \t\t\tAND ");
                                        pc.writePSQ(Caster.toString(pc.us().get(keys[14])));
                                        pc.write("ID NOT IN (");
                                        pc.writePSQ(Caster.toString(pc.us().get(keys[16])));
                                        pc.write(")\r\n\t        ");
                                    }
                                    pc.write("\r\n\t    ");
                                }while(__query3.doAfterBody()==2);
                            }catch(Throwable $t){ 
                                __query3.doCatch($t);
                            } finally {
                                if(doStartTag!=1)pc.popBody();
                                __query3.doFinally();
                            }
                        }
                        if(__query3.doEndTag()==5)throw Abort.newInstance(0);
                    }finally {
                        ((PageContextImpl)pc).reuse(__query3);
                    }
               }finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t");
            }
            pc.write("\r\n\t\r\n   \r\n   ");
            pc.outputStart();
            try {
                // This update always runs on the bulk path and writes both thumbnail flags for the
                // application row whose AppID is NMENUID.
                Query __query4=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:70");try{ 
                    __query4.hasBody(true);
                    __query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
                    int doStartTag=__query4.doStartTag();
                    if(doStartTag!=0){
                        pc.initBody(__query4,doStartTag);
                        try{
                            do {
                                pc.write("\r\n       UPDATE \t\tApplication\r\n       SET \t\tAdvertiseThumbnail =\r\n                   ");
                                // An unchecked checkbox is absent from the posted form, so its
                                // absence writes 0 and its presence writes 1, as literal SQL text.
                                if(IsDefined.call(pc,4D,keys[21])) {
                                    pc.write("\r\n                       1\r\n                   ");
                                }
                                else {
                                    pc.write("\r\n                       0\r\n                   ");
                                }
                                pc.write(",\r\n\t\t\t\tAdvertiseDefaultNow = ");
                                {
                                    QueryParam bodyTag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:78");
	                                try{
	                                	// AdvertiseDefaultNow is bound as a bit parameter, with
	                                	// IIf choosing "1" when the checkbox was posted and "0"
	                                	// otherwise.
	                                	bodyTag.setValue(IIf.call(pc,IsDefined.call(pc,4D,keys[22]),"1","0"));
	                                	bodyTag.setCfsqltype("cf_sql_bit");
	                                	bodyTag.doStartTag();
	                                	if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
	                                }
	                        		finally {
	                        			((PageContextImpl)pc).reuse(bodyTag);
	                        		}
                                }
                                pc.write("\r\n       WHERE \t\tAppID = ");
                                {
                                    QueryParam bodyTag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:79");
	                                try{
	                                	// AppID is bound as an integer parameter here, unlike the
	                                	// table and column names above, which are written into the
	                                	// SQL text.
	                                	bodyTag.setValue(pc.us().get(keys[6]));
	                                	bodyTag.setCfsqltype("CF_SQL_INTEGER");
	                                	bodyTag.doStartTag();
	                                	if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
	                                }
	                        		finally {
	                        			((PageContextImpl)pc).reuse(bodyTag);
	                        		}
                                }
                                pc.write("\r\n   ");
                            }while(__query4.doAfterBody()==2);
                        }catch(Throwable $t){ 
                            __query4.doCatch($t);
                        } finally {
                            if(doStartTag!=1)pc.popBody();
                            __query4.doFinally();
                        }
                    }
                    if(__query4.doEndTag()==5)throw Abort.newInstance(0);
                }finally {
                    ((PageContextImpl)pc).reuse(__query4);
                }
           }finally {
                pc.outputEnd();
            }
            pc.write("\t\r\n\r\n   ");
            // Clearing the graphic runs before the upload step, so a request that both removes and
            // uploads ends with the uploaded file stored.
            if(IsDefined.call(pc,4D,keys[23])) {
                pc.write("\r\n       ");
                pc.outputStart();
                try {
                    Query __query5=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:83");try{ 
                        __query5.hasBody(true);
                        __query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
                        int doStartTag=__query5.doStartTag();
                        if(doStartTag!=0){
                            pc.initBody(__query5,doStartTag);
                            try{
                                do {
                                    pc.write("\r\n           UPDATE \t\tApplication\r\n           SET \t\tAdvertiseGraphic = NULL\r\n           WHERE \t\tAppID = ");
                                    {
                                        QueryParam bodyTag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:86");
	                                    try{
	                                    	bodyTag.setValue(pc.us().get(keys[6]));
	                                    	bodyTag.setCfsqltype("CF_SQL_INTEGER");
	                                    	bodyTag.doStartTag();
	                                    	if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
	                                    }
		                        		finally {
			                        		((PageContextImpl)pc).reuse(bodyTag);
			                        	}
                                    }
                                    pc.write("\r\n       ");
                                }while(__query5.doAfterBody()==2);
                            }catch(Throwable $t){ 
                                __query5.doCatch($t);
                            } finally {
                                if(doStartTag!=1)pc.popBody();
                                __query5.doFinally();
                            }
                        }
                        if(__query5.doEndTag()==5)throw Abort.newInstance(0);
                    }finally {
                        ((PageContextImpl)pc).reuse(__query5);
                    }
               }finally {
                    pc.outputEnd();
                }
                pc.write("\t\r\n   ");
            }
            pc.write("\r\n\r\n   ");
            // The upload runs only when the file field exists and its value is not empty. An
            // empty file input fails the second test and leaves the current graphic as it
            // is.
            if(IsDefined.call(pc,4D,keys[24])&&Operator.compare(lucee.runtime.functions.string.Len.call(pc,(Object)pc.formScope().get(keys[25])),0D)>0) {
                pc.write("\r\n       \r\n       \r\n       ");
                {
                    // The upload saves into the \graphics\Thumbnails\ folder under the Drive
                    // setting read from application.config's settings repository. MAKEUNIQUE
                    // renames the file when a name is already taken, so later steps must use
                    // cffile.serverFile rather than the client's file name.
                    FileTag s=(FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:93");try{ 
                        s.hasBody(false);
                        s.setAction("Upload");
                        s.setFilefield("file_default_thumbnail");
                        s.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[26]),keys[27],new Object[]{"Drive"}))+"\\graphics\\Thumbnails\\");
                        s.setNameconflict("MAKEUNIQUE");
                        s.doStartTag();
                        if(s.doEndTag()==5)throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl)pc).reuse(s);
                    }
                }
                pc.write("\r\n       \r\n          ");
                {
                    // Asks the image utility whether the uploaded file, given by cffile.serverFile
                    // and the thumbnails folder, is an image; the answer lands in bolIsImage,
                    // which the next test reads.
                    Invoke s=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:95");try{
                    	s.hasBody(true);
                        s.setComponent("Intranet.welledex.tools.image_util");
                        s.setMethod("IsValidImageFile");
                        s.setDynamicAttribute(null,keys[28],pc.get(pc.us().getCollection(keys[29]),keys[30]));
                        s.setDynamicAttribute(null,keys[31],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[26]),keys[27],new Object[]{"Drive"}))+"\\graphics\\Thumbnails\\");
                        s.setReturnvariable("bolIsImage");
                        int doStartTag=s.doStartTag();
                        if(doStartTag!=0){
                        	pc.initBody(s,doStartTag);
                        	try{
                        		while(s.doAfterBody()==2){}
                        	} finally {
                        		if(doStartTag!=1)pc.popBody();
                        	}
                        }
                        if(s.doEndTag()==5)throw Abort.newInstance(0);
                    } finally {
                        ((PageContextImpl)pc).reuse(s);
                    }
                }
                pc.write("\r\n                  \r\n          ");
                // A valid image goes on to the width check. Anything else redirects to the
                // not-an-image error page under the session web root, with NMENUID passed as
                // MenuID.
                if(Caster.toBooleanValue(pc.us().get(keys[32]))) {
                    pc.write("\r\n              \r\n              ");
                    {
                        Invoke s=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:103");try{
                        	s.hasBody(true);
                            s.setComponent("Intranet.welledex.tools.image_util");
                            s.setMethod("sizeThreshold");
                            // The path passed here is the full file path, made of folder plus
                            // server file name, read with the setting name "DRIVE". The other
                            // calls pass the folder and the file name as separate arguments.
                            s.setDynamicAttribute(null,keys[33],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[26]),keys[27],new Object[]{"DRIVE"}))+"\\graphics\\Thumbnails\\"+Caster.toString(pc.get(pc.us().getCollection(keys[29]),keys[30])));
                            // The threshold is the WNthumbnailWidth setting; the utility's answer
                            // is stored in bExceeded for the resize test below.
                            s.setDynamicAttribute(null,keys[34],pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[26]),keys[27],new Object[]{"WNthumbnailWidth"}));
                            s.setReturnvariable("bExceeded");
                            int doStartTag=s.doStartTag();
                            if(doStartTag!=0){
                            	pc.initBody(s,doStartTag);
                            	try{
                            		while(s.doAfterBody()==2){}
                            	} finally {
                            		if(doStartTag!=1)pc.popBody();
                            	}
                            }
                            if(s.doEndTag()==5)throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl)pc).reuse(s);
                        }
                    }
                    pc.write("\r\n          ");
                }
                else{
                    pc.write("\r\n              ");
                    {
                        Location s=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:109");try{ 
                            s.setAddtoken(false);
                            s.setUrl(Caster.toString(pc.sessionScope().get(keys[35]))+"/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID="+Caster.toString(pc.us().get(keys[6])));
                            s.doStartTag();
                            if(s.doEndTag()==5)throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl)pc).reuse(s);
                        }
                    }
                    pc.write("\r\n          ");
                }
                pc.write("\r\n      \r\n          ");
                // Both branches set SM_NEWFILENAME: an oversized image is resized to the
                // configured width, and a small one keeps its uploaded server file name, so the
                // final update always has a file name to store.
                if(Caster.toBooleanValue(pc.us().get(keys[36]))) {
                    pc.write("\r\n              ");
                    {
                        Invoke s=(Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:113");try{
                        	s.hasBody(true);
                            s.setComponent("Intranet.welledex.tools.image_util");
                            s.setMethod("resize");
                            s.setDynamicAttribute(null,keys[28],pc.get(pc.us().getCollection(keys[29]),keys[30]));
                            s.setDynamicAttribute(null,keys[31],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[26]),keys[27],new Object[]{"Drive"}))+"\\graphics\\Thumbnails\\");
                            // Height is passed as an empty string and width as the
                            // WNthumbnailWidth setting, so only the width is given a value.
                            s.setDynamicAttribute(null,KeyConstants._height,"");
                            s.setDynamicAttribute(null,KeyConstants._width,pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[26]),keys[27],new Object[]{"WNthumbnailWidth"}));
                            // The new image name is the uploaded server file name, and the
                            // utility's return value becomes SM_NEWFILENAME.
                            s.setDynamicAttribute(null,keys[37],pc.get(pc.us().getCollection(keys[29]),keys[30]));
                            s.setReturnvariable("sm_newFilename");
                            int doStartTag=s.doStartTag();
                            if(doStartTag!=0){
                            	pc.initBody(s,doStartTag);
                            	try{
                            		while(s.doAfterBody()==2){}
                            	} finally {
                            		if(doStartTag!=1)pc.popBody();
                            	}
                            }
                            if(s.doEndTag()==5)throw Abort.newInstance(0);
                        } finally {
                            ((PageContextImpl)pc).reuse(s);
                        }
                    }
                    pc.write("\r\n          ");
                }
                else{
                    pc.write("\r\n              \r\n              \r\n              ");
                    pc.us().set(keys[38],pc.get(pc.us().getCollection(keys[29]),keys[30]));
                    pc.write("\r\n          ");
                }
                pc.write("\r\n          \r\n          ");
                pc.outputStart();
                try {
                    // Stores the final file name in AdvertiseGraphic as a varchar parameter for
                    // the same AppID used by the earlier updates.
                    Query __query9=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:128");try{ 
                        __query9.hasBody(true);
                        __query9.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
                        int doStartTag=__query9.doStartTag();
                        if(doStartTag!=0){
                            pc.initBody(__query9,doStartTag);
                            try{
                                do {
                                    pc.write("\r\n              UPDATE \t\tApplication\r\n              SET \t\tAdvertiseGraphic = ");
                                    {
                                        QueryParam bodyTag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:130");
	                                    try{
	                                    	bodyTag.setValue(pc.us().get(keys[38]));
	                                    	bodyTag.setCfsqltype("cf_sql_varchar");
	                                    	bodyTag.doStartTag();
	                                    	if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
	                                    }
		                        		finally {
			                        		((PageContextImpl)pc).reuse(bodyTag);
			                        	}
                                    }
                                    pc.write("\r\n              WHERE \t\tAppID = ");
                                    {
                                        QueryParam bodyTag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:131");
	                                    try{
	                                    	bodyTag.setValue(pc.us().get(keys[6]));
	                                    	bodyTag.setCfsqltype("CF_SQL_INTEGER");
	                                    	bodyTag.doStartTag();
	                                    	if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
	                                    }
		                        		finally {
			                        		((PageContextImpl)pc).reuse(bodyTag);
			                        	}
                                    }
                                    pc.write("\r\n          ");
                                }while(__query9.doAfterBody()==2);
                            }catch(Throwable $t){ 
                                __query9.doCatch($t);
                            } finally {
                                if(doStartTag!=1)pc.popBody();
                                __query9.doFinally();
                            }
                        }
                        if(__query9.doEndTag()==5)throw Abort.newInstance(0);
                    }finally {
                        ((PageContextImpl)pc).reuse(__query9);
                    }
               }finally {
                    pc.outputEnd();
                }
                pc.write("\r\n       \r\n   ");
            }
            pc.write("\r\n");
        }
        else{
            // Single-category path: sets Advertise to 'yes' when the enable flag is defined and to
            // 'no' otherwise, which covers the disable case.
            pc.write("\r\n\t\r\n\t");
            pc.outputStart();
            try {
                Query __query10=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:25");try{ 
                    __query10.hasBody(true);
                    __query10.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[12]));
                    int doStartTag=__query10.doStartTag();
                    if(doStartTag!=0){
                        pc.initBody(__query10,doStartTag);
                        try{
                            do {
                                pc.write("\r\n\t\tUPDATE\t\t");
                                pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]),keys[13])));
                                pc.write("\r\n\t\tSET\t\t\tAdvertise=\r\n\t\t\t\t\t");
                                if(IsDefined.call(pc,3D,keys[10])) {
                                    pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t");
                                }
                                else {
                                    pc.write("\r\n\t\t\t\t\t\t'no'\r\n\t\t\t\t\t");
                                }
                                pc.write("\r\n\t\tWHERE\t\t");
                                pc.writePSQ(Caster.toString(pc.us().get(keys[14])));
                                pc.write("ID=");
                                {
                                    QueryParam bodyTag=(QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:33");
	                                try{
	                                	// The category ID comes from the URL scope and is bound as
	                                	// an integer; the final redirect passes the same URL value
	                                	// back.
	                                	bodyTag.setValue(pc.urlScope().get(keys[15]));
	                                	bodyTag.setCfsqltype("CF_SQL_INTEGER");
	                                	bodyTag.doStartTag();
	                                	if(bodyTag.doEndTag()==5)throw Abort.newInstance(0);
	                                }
	                        		finally {
	                        			((PageContextImpl)pc).reuse(bodyTag);
	                        		}
                                }
                                pc.write("\r\n\t");
                            }while(__query10.doAfterBody()==2);
                        }catch(Throwable $t){ 
                            __query10.doCatch($t);
                        } finally {
                            if(doStartTag!=1)pc.popBody();
                            __query10.doFinally();
                        }
                    }
                    if(__query10.doEndTag()==5)throw Abort.newInstance(0);
                }finally {
                    ((PageContextImpl)pc).reuse(__query10);
                }
           }finally {
                pc.outputEnd();
            }
            pc.write("\r\n\r\n");
        }
        pc.write("\r\n\r\n");
        // Uses the same enable/disable test as the branch above, so each path gets its own return
        // page.
        if(IsDefined.call(pc,3D,keys[10])||IsDefined.call(pc,3D,keys[11])) {
            pc.write("\r\n\t");
            // SLINK starts as the folder list page with the menu ID and tab index 4; for menu 12
            // it reads "folders_list.cfm?menuID=12&tabidx=4".
            pc.us().set(keys[39],"folders_list.cfm?menuID="+Caster.toString(pc.us().get(keys[6]))+"&tabidx=4");
            pc.write("\r\n    ");
            {
                Location s=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:139");try{ 
                    s.setAddtoken(false);
                    // The category ID from the URL is appended here rather than stored in SLINK.
                    s.setUrl(Caster.toString(pc.us().get(keys[39]))+"&categoryID="+Caster.toString(pc.urlScope().get(keys[15])));
                    s.doStartTag();
                    if(s.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl)pc).reuse(s);
                }
            }
            pc.write("\r\n");
        }
        else{
            pc.write("\r\n\t");
            // The bulk path sends back the raw posted CategoryList, not the filtered match list.
            // Menu 12 with "3,9" gives
            // "folders_advertising_options.cfm?menuID=12&tabidx=4&CategoryList=3,9" before the
            // next step appends "&checked=true".
            pc.us().set(keys[39],"folders_advertising_options.cfm?menuID="+Caster.toString(pc.us().get(keys[6]))+"&tabidx=4&CategoryList="+Caster.toString(pc.formScope().get(keys[19])));
            pc.write("\r\n    \r\n    ");
            pc.us().set(keys[39],Caster.toString(pc.us().get(keys[39]))+"&checked=true");
            pc.write("\r\n    ");
            {
                Location s=(Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\FolderAdmin\\advertising_options_submit.cfm:144");try{ 
                    s.setAddtoken(false);
                    // The redirect is done without a session token in the URL, as on every
                    // cflocation on this page.
                    s.setUrl(Caster.toString(pc.us().get(keys[39])));
                    s.doStartTag();
                    if(s.doEndTag()==5)throw Abort.newInstance(0);
                } finally {
                    ((PageContextImpl)pc).reuse(s);
                }
            }
            pc.write("\r\n");
        }
	
	return null;
    }

    /**
     * The page defines no functions, so there is nothing to dispatch and null is returned whatever
     * the index.
     */
    public final Object udfCall(PageContext pc,UDF udf, int ai) throws Throwable {
        return null;
    }
    
    /**
     * The page starts no threads, so there is no thread body to run.
     */
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }
    /**
     * With no function arguments to default, the caller's default value is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pc,int i, int y, Object defaultValue) {
        return defaultValue;
    }
    /**
     * Builds the keys array that call indexes into. Entries are interned, so equal names share one
     * key object, and their order fixes every index used above.
     */
    private final void initKeys() {
    	keys=new Collection.Key[]{
    		KeyImpl.intern("BSECURECHECKED"),
    		KeyImpl.intern("txt_advertiseArchiveDays"),
    		KeyImpl.intern("QRYAPPPROPERTIES"),
    		KeyImpl.intern("CLONEDMENUID"),
    		KeyImpl.intern("OAPP"),
    		KeyImpl.intern("APPID"),
    		KeyImpl.intern("NMENUID"),
    		KeyImpl.intern("ADVERTISEARCHIVEDAYS"),
    		KeyImpl.intern("TXT_ADVERTISEARCHIVEDAYS"),
    		KeyImpl.intern("CFCAPP"),
    		KeyImpl.intern("enable"),
    		KeyImpl.intern("disable"),
    		KeyImpl.intern("DSN"),
    		KeyImpl.intern("TABLENAME2"),
    		KeyImpl.intern("SCATEGORYCOLUMN"),
    		KeyImpl.intern("CATEGORYID"),
    		KeyImpl.intern("SDYNAMICSQL"),
    		KeyImpl.intern("SDYNAMICSQL2"),
    		KeyImpl.intern("QRYALLCATEGORIES"),
    		KeyImpl.intern("CATEGORYLIST"),
    		KeyImpl.intern("SLISTITEM"),
    		KeyImpl.intern("chk_allow_userthumbnails"),
    		KeyImpl.intern("chk_advertiseDefaultNow"),
    		KeyImpl.intern("chk_removethumb"),
    		KeyImpl.intern("file_default_thumbnail"),
    		KeyImpl.intern("FILE_DEFAULT_THUMBNAIL"),
    		KeyImpl.intern("APPSETTINGSREPOSITORY"),
    		KeyImpl.intern("readSetting"),
    		KeyImpl.intern("imagefile"),
    		KeyImpl.intern("CFFILE"),
    		KeyImpl.intern("SERVERFILE"),
    		KeyImpl.intern("imagepath"),
    		KeyImpl.intern("BOLISIMAGE"),
    		KeyImpl.intern("spath"),
    		KeyImpl.intern("nthreshold"),
    		KeyImpl.intern("SWEBROOT"),
    		KeyImpl.intern("BEXCEEDED"),
    		KeyImpl.intern("newimagename"),
    		KeyImpl.intern("SM_NEWFILENAME"),
    		KeyImpl.intern("SLINK")
    	};
    }
}
