/*
 * Handles one uploaded file for a menu-driven document area. It reads the menu and category IDs,
 * looks up the category, stores the file on disk, records it in the database, builds a link and
 * posts a WhatsNew entry. Control runs top to bottom through call, and every variable name comes
 * from the key table built by initKeys. Steps pass results to each other only through the
 * variables, form, URL, session and application scopes and through the pages they include. The
 * CLONEDMENUID column of qryAppProperties (6, 21, 23, 31 or anything else) decides which rows are
 * written and which link is built. A non-abort error in the main block is logged through a ColdBox
 * logger, and the page then writes 1.
 */
package mfu;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Int;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REFindNoCase;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ToString;
import lucee.runtime.functions.string.Val;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Intranet/mfu/document_upload.cfm
 * 
 */
public final class document_upload_cfm$cf extends PageImpl {
  /**
   * Always an empty array, because the page declares no imports; getImportDefintions returns its
   * own new empty array instead of this field.
   */
  private final ImportDefintion[] imports;
  /**
   * Interned variable names that call reads by position as keys[n]; they are filled once by
   * initKeys in the constructor, so their order has to match every index used below.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  /**
   * initKeys has to run before anything reads keys, so it comes first. udfs is set to an empty
   * array because the page defines no functions, which is why udfCall and udfDefaultValue below do
   * no work.
   */
  public document_upload_cfm$cf(PageSource source) {
    initKeys();
    this.imports = new ImportDefintion[0];
    this.udfs = new UDFProperties[0];
    setPageSource(source);
  }

  /**
   * A fixed value handed to the runtime; nothing in this page reads it.
   */
  public final long getVersion() {
    return -3667992527742311643L;
  }

  /**
   * Returns a new empty array on each call, in line with the empty imports field set in the
   * constructor.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  /**
   * Like getSourceLength, getCompileTime and getHash below, this returns a literal that the
   * runtime reads as page metadata; none of them changes at run time.
   */
  public final long getSourceLastModified() {
    return 1619104216455L;
  }

  public final long getSourceLength() {
    return 14579L;
  }

  public final long getCompileTime() {
    return 1625846931181L;
  }

  public final int getHash() {
    return 2047427939;
  }

  /**
   * Runs the whole request in one pass. The large try wraps every step after the first output, so
   * a non-abort failure anywhere is caught, recorded as cfcatch and logged, and the final write of
   * 1 still takes place.
   */
  public final Object call(PageContext pageContext) throws Throwable {
    // Writes outside a query body only copy the template's whitespace into the response. Writes
    // inside a query body are the SQL text that the enclosing cfquery collects and runs.
    pageContext.write("\r\n");

    // Saves the current cfcatch so that the finally of the outer try can restore it after the
    // catch block replaces it with this page's error.
    PageException catchFail9 = pageContext.getCatch();

    try {
      pageContext.write("\r\n\t");
      // Later steps read url.MENUID and url.CATEGORYID, never the form copies, so these two
      // assignments are what feed the cfinvoke, the permission check, the category lookups and the
      // WhatsNew rows. The form values overwrite any URL values with the same names.
      pageContext.urlScope().set(keys[0], pageContext.formScope().get(keys[0]));
      pageContext.write("\r\n\t");
      pageContext.urlScope().set(keys[1], pageContext.formScope().get(keys[1]));
      pageContext.write("\r\n\t\r\n\t");

      // The Invoke tag is taken from the page context with use and handed back by reuse in the
      // finally, so it is released even when the call fails. It calls getMenuCategoriesForAsset on
      // Intranet.welledex.core.asset with nassetid set to url.MENUID and stores the result as
      // qryMenuCategories.
      Invoke cfinvoke0009 = (Invoke)((PageContextImpl)pageContext).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:7");

      try {
        cfinvoke0009.hasBody(false);
        cfinvoke0009.setComponent("Intranet.welledex.core.asset");
        cfinvoke0009.setMethod("getMenuCategoriesForAsset");
        cfinvoke0009.setDynamicAttribute(null, keys[2], pageContext.urlScope().get(keys[0]));
        cfinvoke0009.setReturnvariable("qryMenuCategories");

        cfinvoke0009.doStartTag();

        // A doEndTag result of 5 is the tag library's SKIP_PAGE code. It is turned into an Abort
        // so the rest of the request stops, and the same check follows every tag in this page.
        if(cfinvoke0009.doEndTag() == 5)
          throw Abort.newInstance(0); 
      }
      finally {
        ((PageContextImpl)pageContext).reuse(cfinvoke0009);
      }

      pageContext.write("\r\n\t\r\n\t");
      // Opens an output region around the query. The matching outputEnd in the finally closes it
      // even when the query throws, and every query below is wrapped the same way.
      pageContext.outputStart();

      try {

        // getCategory reads the category row for url.CATEGORYID from the table named by
        // qryMenuCategories.TABLENAME2. Its WORKFLOWSETIDTEMPLATE and CATEGORYID are read later,
        // in the CLONEDMENUID 31 block.
        Query cfquery0010 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:12");

        try {
          cfquery0010.hasBody(true);
          cfquery0010.setName("getCategory");
          // The datasource is application.CONFIG.DSN. Every database query in the page uses the
          // same lookup, and only the two query-of-query steps set dbtype query instead.
          cfquery0010.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));

          int cfquery0010StartTag = cfquery0010.doStartTag();

          // doStartTag returns 0 when the tag skips its body. Any other result means the SQL text
          // has to be written, so initBody prepares the body output before the loop writes it.
          if(cfquery0010StartTag != 0) {
            pageContext.initBody(cfquery0010, cfquery0010StartTag);

            try {
              // The body is written once and repeated only while doAfterBody returns 2, the tag
              // library's EVAL_BODY_AGAIN code.
              do {
                pageContext.write("\r\n\tSELECT \t\tCategoryID, Category, Advertise, archiveUserToggle, ArchiveDefaultUnchecked,\r\n\t\t\t\tWorkflowSetIDTemplate\r\n\tfrom \t\t");
                // The table name is written into the SQL text itself, because a table name cannot
                // be a bound parameter. Only the CategoryID value that follows is bound.
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[4]), keys[5])));
                pageContext.write("\r\n\twhere \t\tCategoryID=");

                // The value is bound as cf_sql_integer, so the param tag checks url.CATEGORYID as
                // an integer instead of placing it in the SQL text.
                QueryParam cfqueryparam0011 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:16");

                try {
                  cfqueryparam0011.setValue(pageContext.urlScope().get(keys[1]));
                  cfqueryparam0011.setCfsqltype("cf_sql_integer");

                  cfqueryparam0011.doStartTag();

                  if(cfqueryparam0011.doEndTag() == 5)
                    throw Abort.newInstance(0); 
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(cfqueryparam0011);
                }

                pageContext.write("\r\n\t");
              }
              while(cfquery0010.doAfterBody() == 2);
            }
            catch(Throwable t) {
              // Errors from writing the body go to the tag's own doCatch, which decides whether
              // they propagate. doFinally then runs in every case.
              cfquery0010.doCatch(t);
            }
            finally {

              // A start result of 1 sends the body straight to the output without a separate body.
              // Only the other results pushed a body, and that body must be popped here so the
              // page's output stack stays balanced.
              if(cfquery0010StartTag != 1)
                pageContext.popBody();

              cfquery0010.doFinally();
            }
          }
          // doEndTag runs the collected SQL with its bound parameters and stores the result under
          // the name given to setName.
          if(cfquery0010.doEndTag() == 5)
            throw Abort.newInstance(0); 
        }
        finally {
          ((PageContextImpl)pageContext).reuse(cfquery0010);
        }
      }
      finally {
        pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n\t");
      // Runs head_tags_fileupload.cfm in this request's context, before qryAppProperties is first
      // read just below.
      pageContext.doInclude("../admin/includes/head_tags_fileupload.cfm", false);
      pageContext.write("\r\n\t\r\n\t");

      // Picks the storage root. When qryAppProperties.CLONEDMENUID equals 23 the Drive setting is
      // used, and any other value uses DirectFilePath. The result lands in sFilePath, which the
      // cffile destination builds on.
      if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]), 23.0) == 0)) {
        pageContext.write("\r\n\t\t");
        // readSetting is called on application.CONFIG.APPSETTINGSREPOSITORY with the setting's
        // name. The same repository later supplies FileLinkOption, DirectFilePath and Drive when
        // the file link is chosen.
        pageContext.us().set(keys[8], pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[9]), keys[10], new Object[]{"Drive"}));
        pageContext.write("\r\n\t");
      }
      else {
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[8], pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[9]), keys[10], new Object[]{"DirectFilePath"}));
        pageContext.write("\r\n\t");
      }

      pageContext.write("\t\r\n\t");
      // SECURED starts as yes and is lowered to no only by the permission check below. Its final
      // value goes into both WhatsNew inserts.
      pageContext.us().set(keys[11], "yes");
      pageContext.write("\r\n\t");

      // The permission lookup runs only for a category ID above 0. With 0 or a negative ID the
      // query is skipped and SECURED stays yes.
      if(Caster.toBooleanValue(Operator.compare(pageContext.urlScope().get(keys[1]), 0.0) > 0)) {
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();

        try {

          // qryCategoryPerm looks for a PermissionsGlobal row with GBL_View = 1 for this menu and
          // category. Each of the three values, including the literal 1, is bound as an integer.
          Query cfquery0012 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:28");

          try {
            cfquery0012.hasBody(true);
            cfquery0012.setName("qryCategoryPerm");
            cfquery0012.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));

            int cfquery0012StartTag = cfquery0012.doStartTag();

            if(cfquery0012StartTag != 0) {
              pageContext.initBody(cfquery0012, cfquery0012StartTag);

              try {
                do {
                  pageContext.write("\r\n\t\t\tSELECT\t\tGBL_View\r\n\t\t\tFROM\t\tPermissionsGlobal\r\n\t\t\tWHERE\t\tMenuID = ");

                  QueryParam cfqueryparam0013 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:31");

                  try {
                    // MenuID is bound from qryAppProperties.MENUID rather than url.MENUID, while
                    // the CategoryID that follows comes from the URL copy.
                    cfqueryparam0013.setValue(pageContext.get(pageContext.us().getCollection(keys[6]), keys[0]));
                    cfqueryparam0013.setCfsqltype("cf_sql_integer");

                    cfqueryparam0013.doStartTag();

                    if(cfqueryparam0013.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0013);
                  }

                  pageContext.write("\r\n\t\t\t\t\t\tAND CategoryID = ");

                  QueryParam cfqueryparam0014 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:32");

                  try {
                    cfqueryparam0014.setValue(pageContext.urlScope().get(keys[1]));
                    cfqueryparam0014.setCfsqltype("cf_sql_integer");

                    cfqueryparam0014.doStartTag();

                    if(cfqueryparam0014.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0014);
                  }

                  pageContext.write("\r\n\t\t\t\t\t\tAND GBL_View = ");

                  QueryParam cfqueryparam0015 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:33");

                  try {
                    cfqueryparam0015.setValue("1");
                    cfqueryparam0015.setCfsqltype("cf_sql_integer");

                    cfqueryparam0015.doStartTag();

                    if(cfqueryparam0015.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0015);
                  }

                  pageContext.write("\r\n\t\t");
                }
                while(cfquery0012.doAfterBody() == 2);
              }
              catch(Throwable t) {
                cfquery0012.doCatch(t);
              }
              finally {

                if(cfquery0012StartTag != 1)
                  pageContext.popBody();

                cfquery0012.doFinally();
              }
            }
            if(cfquery0012.doEndTag() == 5)
              throw Abort.newInstance(0); 
          }
          finally {
            ((PageContextImpl)pageContext).reuse(cfquery0012);
          }
        }
        finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t");

        // Any matching row marks the category as globally viewable, so the WhatsNew entry is
        // written with SECURED = no. For example, one returned row gives no, and zero rows leave
        // yes.
        if(Caster.toBooleanValue(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[12])), 0.0) > 0)) {
          pageContext.write("\r\n\t\t\t");
          pageContext.us().set(keys[11], "no");
          pageContext.write("\r\n\t\t");
        }

        pageContext.write("\r\n\t");
      }

      pageContext.write("\r\n\t\t\t\r\n\t");

      // Saves form.file under sFilePath, then a backslash, then qryAppProperties.FILEFOLDERNAME.
      // With makeunique the file is renamed when that name is taken, so the stored name can differ
      // from the uploaded one and is read back from cffile.SERVERFILE below.
      FileTag cffile0016 = (FileTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:40");

      try {
        cffile0016.hasBody(false);
        cffile0016.setAction("upload");
        cffile0016.setFilefield("form.file");
        cffile0016.setDestination(Caster.toString(pageContext.us().get(keys[8])).concat("\\").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[13]))));
        cffile0016.setNameconflict("makeunique");

        cffile0016.doStartTag();

        if(cffile0016.doEndTag() == 5)
          throw Abort.newInstance(0); 
      }
      finally {
        ((PageContextImpl)pageContext).reuse(cffile0016);
      }

      pageContext.write("\r\n\t");
      // sUploadedFile is the stored name with its extension, as chosen by makeunique. It becomes
      // the FileName column of the file row.
      pageContext.us().set(keys[14], pageContext.get(pageContext.us().getCollection(keys[15]), keys[16]));
      pageContext.write("\r\n\t");
      // sUploadedFileName drops the last dot-separated part and the dot before it, then removes
      // every slash. For report.v2.pdf the length is 13 and the last element pdf has length 3, so
      // Left keeps 13 − 3 − 1 = 9 characters, giving report.v2. This is the title used for the
      // item and the WhatsNew rows.
      pageContext.us().set(keys[17], Replace.call(pageContext, Left.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]), keys[16])), Caster.toDoubleValue(Operator.minusRef(Operator.minusRef(Caster.toRef(Len.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[15]), keys[16]))), Caster.toRef(Len.call(pageContext, ListLast.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[15]), keys[16])), ".")))), ConstantsDouble._1))), "/", ""));
      pageContext.write("\r\n\t\r\n\t\r\n\t");
      // fileSizeSetKB is cffile.FILESIZE divided by 1024. Val turns a non-numeric string into 0,
      // so a missing size gives 0 instead of an error. For example, 5000 bytes gives 4.8828125.
      pageContext.us().set(keys[18], Operator.divRef(Caster.toRef(Val.call(pageContext, ToString.call(pageContext, pageContext.get(pageContext.us().getCollection(keys[15]), keys[19])))), Caster.toDouble(1024.0)));
      pageContext.write("\r\n\t");
      // fileSizeKB truncates with Int, so 4.8828125 becomes 4 and any file under 1024 bytes is
      // recorded as 0.
      pageContext.us().set(keys[20], Caster.toRef(Int.call(pageContext, Caster.toDoubleValue(pageContext.us().get(keys[18])))));
      pageContext.write("\r\n\t\r\n\t");

      // Only CLONEDMENUID 31 takes this branch. It records the file, creates the item, links the
      // two rows, logs statistics and may start a workflow. All of this sits in its own try, so a
      // failure is logged here and the page carries on with the steps after it.
      if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]), 31.0) == 0)) {
        pageContext.write("\r\n\t\t");

        // Saves cfcatch so that the inner handler's error is cleared again by the finally at the
        // end of this block.
        PageException catchFail17 = pageContext.getCatch();

        try {
          pageContext.write("\r\n\t\t\r\n\t\t");
          pageContext.outputStart();

          try {

            // qryNewFile inserts the file row. With SET NOCOUNT ON it returns only the
            // SCOPE_IDENTITY row, and that row's FILEUPLOADID links the file to the item row and
            // is the key of the update that follows.
            Query cfquery0018 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:51");

            try {
              cfquery0018.hasBody(true);
              cfquery0018.setName("qryNewFile");
              cfquery0018.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));

              int cfquery0018StartTag = cfquery0018.doStartTag();

              if(cfquery0018StartTag != 0) {
                pageContext.initBody(cfquery0018, cfquery0018StartTag);

                try {
                  do {
                    pageContext.write("\r\n\t\t\tSET NOCOUNT ON\r\n\t\t\t\r\n\t\t\tINSERT INTO\t\tAppbuilderFileUpload (\r\n\t\t\t\t\t\t\t\tMenuID, FileName, FileSize, FileType, VersionNumber\r\n\t\t\t\t\t\t\t) VALUES (\r\n\t\t\t\t\t\t\t\t");

                    QueryParam cfqueryparam0019 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:57");

                    try {
                      // The file row's MenuID is qryAppProperties.MENUID, the same value that
                      // filters the permission and field queries.
                      cfqueryparam0019.setValue(pageContext.get(pageContext.us().getCollection(keys[6]), keys[0]));
                      cfqueryparam0019.setCfsqltype("cf_sql_integer");

                      cfqueryparam0019.doStartTag();

                      if(cfqueryparam0019.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0019);
                    }

                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t");

                    QueryParam cfqueryparam0020 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:58");

                    try {
                      cfqueryparam0020.setValue(pageContext.us().get(keys[14]));
                      cfqueryparam0020.setCfsqltype("CF_SQL_VARCHAR");

                      cfqueryparam0020.doStartTag();

                      if(cfqueryparam0020.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0020);
                    }

                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t");

                    QueryParam cfqueryparam0021 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:59");

                    try {
                      // FileSize stores the whole-kilobyte fileSizeKB, not the fractional
                      // fileSizeSetKB.
                      cfqueryparam0021.setValue(pageContext.us().get(keys[20]));
                      cfqueryparam0021.setCfsqltype("cf_sql_integer");

                      cfqueryparam0021.doStartTag();

                      if(cfqueryparam0021.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0021);
                    }

                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t");

                    QueryParam cfqueryparam0022 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:60");

                    try {
                      // FileType receives the stored file's extension from cffile.SERVERFILEEXT,
                      // not a content type.
                      cfqueryparam0022.setValue(pageContext.get(pageContext.us().getCollection(keys[15]), keys[21]));
                      cfqueryparam0022.setCfsqltype("CF_SQL_VARCHAR");

                      cfqueryparam0022.doStartTag();

                      if(cfqueryparam0022.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0022);
                    }

                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t");

                    // VersionNumber is the literal 1 only when chkForceVersion is defined and
                    // form.CHKFORCEVERSION equals 1. Otherwise the literal NULL is written into
                    // the SQL text.
                    if(Caster.toBooleanValue(IsDefined.call(pageContext, 4.0, keys[22]) && Caster.toBooleanValue(Operator.compare(pageContext.formScope().get(keys[23]), 1.0) == 0))) {
                      pageContext.write("1");
                    }
                    else {
                      pageContext.write("NULL");
                    }

                    pageContext.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\t\t\t\t\r\n\t\t\tSELECT SCOPE_IDENTITY() AS FileUploadID\r\n\t\t\t\r\n\t\t\tSET NOCOUNT OFF\r\n\t\t");
                  }
                  while(cfquery0018.doAfterBody() == 2);
                }
                catch(Throwable t) {
                  cfquery0018.doCatch(t);
                }
                finally {

                  if(cfquery0018StartTag != 1)
                    pageContext.popBody();

                  cfquery0018.doFinally();
                }
              }
              if(cfquery0018.doEndTag() == 5)
                throw Abort.newInstance(0); 
            }
            finally {
              ((PageContextImpl)pageContext).reuse(cfquery0018);
            }
          }
          finally {
            pageContext.outputEnd();
          }

          pageContext.write("\r\n\t\t\r\n\t\t");
          pageContext.outputStart();

          try {

            // qryGetItemId inserts the item into the table named by qryAppProperties.TABLENAME1
            // and returns its identity as MAXID. That value is written into the file row, becomes
            // the statistics item ID, is passed to the workflow and selects getItem.
            Query cfquery0023 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:69");

            try {
              cfquery0023.hasBody(true);
              cfquery0023.setName("qryGetItemId");
              cfquery0023.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));

              int cfquery0023StartTag = cfquery0023.doStartTag();

              if(cfquery0023StartTag != 0) {
                pageContext.initBody(cfquery0023, cfquery0023StartTag);

                try {
                  do {
                    pageContext.write("\r\n\t\t\tSET NOCOUNT ON\r\n\t\t\t\r\n\t\t\tINSERT INTO\t\t");
                    pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[24])));
                    pageContext.write(" (\r\n\t\t\t\t\t\t\t\tTitle, FileUploadID, CategoryID, VersionStatus, DateEntered, UserID, Post, PublishDate\r\n\t\t\t\t\t\t\t) VALUES(\r\n\t\t\t\t\t\t\t\t");

                    QueryParam cfqueryparam0025 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:75");

                    try {
                      // Title is sUploadedFileName, the stored name without its extension and
                      // without slashes.
                      cfqueryparam0025.setValue(pageContext.us().get(keys[17]));
                      cfqueryparam0025.setCfsqltype("CF_SQL_VARCHAR");

                      cfqueryparam0025.doStartTag();

                      if(cfqueryparam0025.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0025);
                    }

                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t");

                    QueryParam cfqueryparam0026 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:76");

                    try {
                      // FileUploadID comes from qryNewFile, so this insert has to run after it. If
                      // qryNewFile threw, control is already in the inner catch and this insert
                      // never runs.
                      cfqueryparam0026.setValue(pageContext.get(pageContext.us().getCollection(keys[25]), keys[26]));
                      cfqueryparam0026.setCfsqltype("cf_sql_integer");

                      cfqueryparam0026.doStartTag();

                      if(cfqueryparam0026.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0026);
                    }

                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t");

                    QueryParam cfqueryparam0027 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:77");

                    try {
                      // CategoryID is url.CATEGORYID, the value copied from the form at the start.
                      cfqueryparam0027.setValue(pageContext.urlScope().get(keys[1]));
                      cfqueryparam0027.setCfsqltype("CF_SQL_INTEGER");

                      cfqueryparam0027.doStartTag();

                      if(cfqueryparam0027.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0027);
                    }

                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t");

                    // VersionStatus is 'Checked In' under the same chkForceVersion test that wrote
                    // VersionNumber 1, and NULL otherwise, so the two columns always agree.
                    if(Caster.toBooleanValue(IsDefined.call(pageContext, 4.0, keys[22]) && Caster.toBooleanValue(Operator.compare(pageContext.formScope().get(keys[23]), 1.0) == 0))) {
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\t'Checked In',\r\n\t\t\t\t\t\t\t\t");
                    }
                    else {
                      pageContext.write("\r\n\t\t\t\t\t\t\t\t\tNULL,\r\n\t\t\t\t\t\t\t\t");
                    }

                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");

                    QueryParam cfqueryparam0028 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:83");

                    try {
                      // DateEntered and PublishDate each get the current date and time formatted
                      // as text and bound as a timestamp. Each value is built from its own Now
                      // calls.
                      cfqueryparam0028.setValue(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm tt")));
                      cfqueryparam0028.setCfsqltype("CF_SQL_TIMESTAMP");

                      cfqueryparam0028.doStartTag();

                      if(cfqueryparam0028.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0028);
                    }

                    pageContext.write(", \r\n\t\t\t\t\t\t\t\t");

                    QueryParam cfqueryparam0029 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:84");

                    try {
                      cfqueryparam0029.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[27]));
                      // setNull is true when session.user.USERID compares equal to 0, so a zero ID
                      // is stored as NULL. YesNoFormat turns the comparison into yes or no, and
                      // Caster reads that back as a boolean.
                      cfqueryparam0029.setNull(Caster.toBooleanValue(YesNoFormat.call(pageContext, Caster.toBoolean(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[27]), 0.0) == 0))));
                      cfqueryparam0029.setCfsqltype("cf_sql_integer");

                      cfqueryparam0029.doStartTag();

                      if(cfqueryparam0029.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0029);
                    }

                    pageContext.write(", \r\n\t\t\t\t\t\t\t\t");
                    // Post is the literal 'yes' for every item created here.
                    pageContext.write("'yes'");
                    pageContext.write(",\r\n\t\t\t\t\t\t\t\t");

                    QueryParam cfqueryparam0030 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:86");

                    try {
                      cfqueryparam0030.setValue(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm tt")));
                      cfqueryparam0030.setCfsqltype("CF_SQL_TIMESTAMP");

                      cfqueryparam0030.doStartTag();

                      if(cfqueryparam0030.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0030);
                    }

                    pageContext.write("\r\n\t\t\t\t\t\t\t)\r\n\t\t\t\r\n\t\t\tSELECT SCOPE_IDENTITY() AS MAXID\r\n\t\t\r\n\t\t\tSET NOCOUNT OFF\r\n\t\t");
                  }
                  while(cfquery0023.doAfterBody() == 2);
                }
                catch(Throwable t) {
                  cfquery0023.doCatch(t);
                }
                finally {

                  if(cfquery0023StartTag != 1)
                    pageContext.popBody();

                  cfquery0023.doFinally();
                }
              }
              if(cfquery0023.doEndTag() == 5)
                throw Abort.newInstance(0); 
            }
            finally {
              ((PageContextImpl)pageContext).reuse(cfquery0023);
            }
          }
          finally {
            pageContext.outputEnd();
          }

          pageContext.write("\r\n\t\t\r\n\t\t");
          pageContext.outputStart();

          try {

            // This unnamed update writes the new item's ID (qryGetItemId.MAXID) into the file row
            // created by qryNewFile, so each row points at the other. It must run after both
            // inserts.
            Query cfquery0031 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:94");

            try {
              cfquery0031.hasBody(true);
              cfquery0031.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));

              int cfquery0031StartTag = cfquery0031.doStartTag();

              if(cfquery0031StartTag != 0) {
                pageContext.initBody(cfquery0031, cfquery0031StartTag);

                try {
                  do {
                    pageContext.write("\r\n\t\t\tUPDATE\t\tAppbuilderFileUpload\r\n\t\t\tSET\t\t\tItemID = ");

                    QueryParam cfqueryparam0033 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:96");

                    try {
                      cfqueryparam0033.setValue(pageContext.get(pageContext.us().getCollection(keys[28]), keys[29]));
                      cfqueryparam0033.setCfsqltype("cf_sql_integer");

                      cfqueryparam0033.doStartTag();

                      if(cfqueryparam0033.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0033);
                    }

                    pageContext.write("\r\n\t\t\tWHERE\t\tFileUploadID = ");

                    QueryParam cfqueryparam0034 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:97");

                    try {
                      cfqueryparam0034.setValue(pageContext.get(pageContext.us().getCollection(keys[25]), keys[26]));
                      cfqueryparam0034.setCfsqltype("cf_sql_integer");

                      cfqueryparam0034.doStartTag();

                      if(cfqueryparam0034.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0034);
                    }

                    pageContext.write("\r\n\t\t");
                  }
                  while(cfquery0031.doAfterBody() == 2);
                }
                catch(Throwable t) {
                  cfquery0031.doCatch(t);
                }
                finally {

                  if(cfquery0031StartTag != 1)
                    pageContext.popBody();

                  cfquery0031.doFinally();
                }
              }
              if(cfquery0031.doEndTag() == 5)
                throw Abort.newInstance(0); 
            }
            finally {
              ((PageContextImpl)pageContext).reuse(cfquery0031);
            }
          }
          finally {
            pageContext.outputEnd();
          }

          pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
          // NSTATSMENU (qryMenuCategories.MENUID), NSTATSCAT (getCategory.CATEGORYID),
          // NSTATSITEMID (the new item ID) and NITEMACTION (1) are set just before
          // stats_actions.cfm runs in the same scope.
          pageContext.us().set(keys[30], pageContext.get(pageContext.us().getCollection(keys[4]), keys[0]));
          pageContext.write("\r\n\t\t");
          pageContext.us().set(keys[31], pageContext.get(pageContext.us().getCollection(keys[32]), keys[1]));
          pageContext.write("\r\n\t\t");
          pageContext.us().set(keys[33], pageContext.get(pageContext.us().getCollection(keys[28]), keys[29]));
          pageContext.write("\r\n\t\t");
          pageContext.us().set(keys[34], ConstantsDouble._1);
          pageContext.write("\r\n\t\t");
          // The include runs in this page's context, so it can read the four statistics variables
          // set just above.
          pageContext.doInclude("../Includes/stats/stats_actions.cfm", false);
          pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t");

          // A workflow starts only when the category's WORKFLOWSETIDTEMPLATE is above 0. The
          // result of createWorkflowInstance is kept as oWorkflow, and oWorkflow later decides
          // whether alerts are propagated.
          if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[32]), keys[35]), 0.0) > 0)) {
            pageContext.write("\r\n\t\t\t");
            pageContext.us().set(keys[36], CreateObject.call(pageContext, "component", "Intranet.welledex.core.folder"));
            pageContext.write("\r\n\t\t\t");
            // The named arguments nMenuID, nFolderID and nItemID come from form.MENUID,
            // form.CATEGORYID and qryGetItemId.MAXID.
            pageContext.us().set(keys[37], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(keys[36]), keys[38], new Object[] { FunctionValueImpl.newInstance(keys[39], pageContext.formScope().get(keys[0])), FunctionValueImpl.newInstance(keys[40], pageContext.formScope().get(keys[1])), FunctionValueImpl.newInstance(keys[41], pageContext.get(pageContext.us().getCollection(keys[28]), keys[29])) }));
            pageContext.write("\r\n\t\t");
          }

          pageContext.write(" \r\n\t\t\r\n\t\t");
        }
        catch(Throwable t) {
          // Abort is rethrown so a SKIP_PAGE stop still ends the request. Any other error becomes
          // cfcatch and is logged.
          if(Abort.isAbort(t))
            throw t;

          pageContext.setCatch(Caster.toPageException(t), true, true);
          pageContext.write("\r\n\t\t\t");

          // Creates coldbox.system.ioc.ColdboxFactory and calls its getLogger with
          // application.APPLICATIONNAME. The inner message carries only cfcatch.DETAIL after the
          // fixed prefix, unlike the outer handler, which also includes the message.
          Object createComponent = pageContext.getFunction(_CreateComponent.call(pageContext, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[42], new Object[]{pageContext.applicationScope().get(keys[43])});

          String string = "Dropzone error: ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH), KeyConstants._DETAIL)));
          pageContext.getFunction(createComponent, KeyConstants._error, new Object[] { string, pageContext.us().get(KeyConstants._CFCATCH) });
          pageContext.write("\r\n\t\t");
        }
        finally {
          // Restores the cfcatch saved before the block, so the inner error does not stay in place
          // for later steps.
          pageContext.setCatch(catchFail17);
        }

        pageContext.write("\r\n\t\t\r\n\t\t");
        pageContext.outputStart();

        try {

          // qryInputFields lists the menu's fields that are neither disabled nor deleted, with
          // NULL counted as neither, joined to their field type and ordered by SortOrder. In this
          // page it feeds qryTitleField.
          Query cfquery0044 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:118");

          try {
            cfquery0044.hasBody(true);
            cfquery0044.setName("qryInputFields");
            cfquery0044.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));

            int cfquery0044StartTag = cfquery0044.doStartTag();

            if(cfquery0044StartTag != 0) {
              pageContext.initBody(cfquery0044, cfquery0044StartTag);

              try {
                do {
                  pageContext.write("\r\n\t\t\tSELECT\t\ta.FieldID, a.FieldTypeID, a.FieldTypeName, a.Label, a.DropdownID, a.ShowTime, \r\n\t\t\t\t\t\ta.Required, b.SystemField, b.SystemDbFieldName, a.LinkType, a.LinkFieldID, a.MaxChars\r\n\t\t\tFROM\t\tAppbuilderFields a \r\n\t\t\t\t\t\t\tINNER JOIN AppbuilderFieldTypes b ON a.FieldTypeID = b.AppbuilderFieldTypeID\r\n\t\t\tWHERE\t\ta.MenuID = ");

                  QueryParam cfqueryparam0046 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:123");

                  try {
                    // Fields are filtered by qryAppProperties.MENUID; the rest of the WHERE clause
                    // is fixed text.
                    cfqueryparam0046.setValue(pageContext.get(pageContext.us().getCollection(keys[6]), keys[0]));
                    cfqueryparam0046.setCfsqltype("cf_sql_integer");

                    cfqueryparam0046.doStartTag();

                    if(cfqueryparam0046.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0046);
                  }

                  pageContext.write("\r\n\t\t\t\t\t\tAND (a.Disabled = 0 OR a.Disabled IS NULL)\r\n\t\t\t\t\t\tAND (a.Deleted = 0 OR a.Deleted IS NULL)\r\n\t\t\tORDER BY\ta.SortOrder\r\n\t\t");
                }
                while(cfquery0044.doAfterBody() == 2);
              }
              catch(Throwable t) {
                cfquery0044.doCatch(t);
              }
              finally {

                if(cfquery0044StartTag != 1)
                  pageContext.popBody();

                cfquery0044.doFinally();
              }
            }
            if(cfquery0044.doEndTag() == 5)
              throw Abort.newInstance(0); 
          }
          finally {
            ((PageContextImpl)pageContext).reuse(cfquery0044);
          }
        }
        finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t");
        pageContext.outputStart();

        try {

          // qryTitleField keeps the fields of FieldTypeID 50 with their LINKTYPE and LINKFIELDID.
          // Those two columns choose how the link for a CLONEDMENUID 31 item is built further
          // down.
          Query cfquery0049 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:128");

          try {
            cfquery0049.hasBody(true);
            cfquery0049.setName("qryTitleField");
            // No datasource is set here: with dbtype query the SQL runs over the qryInputFields
            // result already held in memory.
            cfquery0049.setDbtype("query");

            int cfquery0049StartTag = cfquery0049.doStartTag();

            if(cfquery0049StartTag != 0) {
              pageContext.initBody(cfquery0049, cfquery0049StartTag);

              try {
                do {
                  pageContext.write("\r\n\t\t\tSELECT\t\tFieldID, LinkType, LinkFieldID\r\n\t\t\tFROM\t\tqryInputFields\r\n\t\t\tWHERE\t\tFieldTypeID = 50\r\n\t\t");
                }
                while(cfquery0049.doAfterBody() == 2);
              }
              catch(Throwable t) {
                cfquery0049.doCatch(t);
              }
              finally {

                if(cfquery0049StartTag != 1)
                  pageContext.popBody();

                cfquery0049.doFinally();
              }
            }
            if(cfquery0049.doEndTag() == 5)
              throw Abort.newInstance(0); 
          }
          finally {
            ((PageContextImpl)pageContext).reuse(cfquery0049);
          }
        }
        finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t");
        pageContext.outputStart();

        try {

          // qryAppLinks loads every link of the menu, so the link-field branch further down can
          // pick one address from it with a query of query.
          Query cfquery0051 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:133");

          try {
            cfquery0051.hasBody(true);
            cfquery0051.setName("qryAppLinks");
            cfquery0051.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));

            int cfquery0051StartTag = cfquery0051.doStartTag();

            if(cfquery0051StartTag != 0) {
              pageContext.initBody(cfquery0051, cfquery0051StartTag);

              try {
                do {
                  pageContext.write("\r\n\t\t\tSELECT\t\tLinkID, LinkAddress\r\n\t\t\tFROM\t\tAppbuilderLinks\r\n\t\t\tWHERE\t\tMenuID = ");

                  QueryParam cfqueryparam0053 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:136");

                  try {
                    cfqueryparam0053.setValue(pageContext.get(pageContext.us().getCollection(keys[6]), keys[0]));
                    cfqueryparam0053.setCfsqltype("cf_sql_integer");

                    cfqueryparam0053.doStartTag();

                    if(cfqueryparam0053.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0053);
                  }

                  pageContext.write("\r\n\t\t");
                }
                while(cfquery0051.doAfterBody() == 2);
              }
              catch(Throwable t) {
                cfquery0051.doCatch(t);
              }
              finally {

                if(cfquery0051StartTag != 1)
                  pageContext.popBody();

                cfquery0051.doFinally();
              }
            }
            if(cfquery0051.doEndTag() == 5)
              throw Abort.newInstance(0); 
          }
          finally {
            ((PageContextImpl)pageContext).reuse(cfquery0051);
          }
        }
        finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t");
      }

      pageContext.write("\r\n\t\r\n\t\r\n\r\n\t");
      pageContext.outputStart();

      try {

        // getItem reads back the new item's ID from TABLENAME1. From here on the tag include, the
        // links, the WhatsNew rows and the search index use getItem.ID.
        Query cfquery0054 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:142");

        try {
          cfquery0054.hasBody(true);
          cfquery0054.setName("getItem");
          cfquery0054.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));

          int cfquery0054StartTag = cfquery0054.doStartTag();

          if(cfquery0054StartTag != 0) {
            pageContext.initBody(cfquery0054, cfquery0054StartTag);

            try {
              do {
                pageContext.write("\r\n\t\tSELECT ID FROM ");
                pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[24])));
                pageContext.write("\r\n\t\tWHERE ID = ");

                QueryParam cfqueryparam0056 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:144");

                try {
                  // The ID comes from qryGetItemId.MAXID, which is set only in the CLONEDMENUID 31
                  // block above.
                  cfqueryparam0056.setValue(pageContext.get(pageContext.us().getCollection(keys[28]), keys[29]));
                  cfqueryparam0056.setCfsqltype("CF_SQL_INTEGER");

                  cfqueryparam0056.doStartTag();

                  if(cfqueryparam0056.doEndTag() == 5)
                    throw Abort.newInstance(0); 
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(cfqueryparam0056);
                }

                pageContext.write("\r\n\t");
              }
              while(cfquery0054.doAfterBody() == 2);
            }
            catch(Throwable t) {
              cfquery0054.doCatch(t);
            }
            finally {

              if(cfquery0054StartTag != 1)
                pageContext.popBody();

              cfquery0054.doFinally();
            }
          }
          if(cfquery0054.doEndTag() == 5)
            throw Abort.newInstance(0); 
        }
        finally {
          ((PageContextImpl)pageContext).reuse(cfquery0054);
        }
      }
      finally {
        pageContext.outputEnd();
      }

      pageContext.write("\r\n\t");

      // ListFind returns the 1-based position of CLONEDMENUID in the list 23,6,31; for 6 it
      // returns 2 and for 21 it returns 0. A result above 0 reruns getCategory with every column,
      // including the CATEGORY value that the WhatsNew insert needs.
      if(Caster.toBooleanValue(Operator.compare(ListFind.call(pageContext, "23,6,31", Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]))), 0.0) > 0)) {
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();

        try {

          Query cfquery0057 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:147");

          try {
            cfquery0057.hasBody(true);
            cfquery0057.setName("getCategory");
            cfquery0057.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));

            int cfquery0057StartTag = cfquery0057.doStartTag();

            if(cfquery0057StartTag != 0) {
              pageContext.initBody(cfquery0057, cfquery0057StartTag);

              try {
                do {
                  pageContext.write("\r\n\t\t\tSELECT * FROM ");
                  // This reads the same table as the first getCategory but selects every column,
                  // and its result replaces the earlier getCategory.
                  pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[5])));
                  pageContext.write("\r\n\t\t\tWHERE CategoryID = ");

                  QueryParam cfqueryparam0059 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:149");

                  try {
                    cfqueryparam0059.setValue(pageContext.urlScope().get(keys[1]));
                    cfqueryparam0059.setCfsqltype("CF_SQL_INTEGER");

                    cfqueryparam0059.doStartTag();

                    if(cfqueryparam0059.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0059);
                  }

                  pageContext.write("\r\n\t\t");
                }
                while(cfquery0057.doAfterBody() == 2);
              }
              catch(Throwable t) {
                cfquery0057.doCatch(t);
              }
              finally {

                if(cfquery0057StartTag != 1)
                  pageContext.popBody();

                cfquery0057.doFinally();
              }
            }
            if(cfquery0057.doEndTag() == 5)
              throw Abort.newInstance(0); 
          }
          finally {
            ((PageContextImpl)pageContext).reuse(cfquery0057);
          }
        }
        finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t");
      }

      pageContext.write("\r\n\t\r\n\t\r\n\t");

      // Tags are saved only when tagIDs is defined and form.TAGIDS is a non-empty list. ListLen
      // returns 0 for an empty string, and 0 casts to false.
      if(Caster.toBooleanValue(IsDefined.call(pageContext, 4.0, keys[44]) && Caster.toBooleanValue(ListLen.call(pageContext, Caster.toString(pageContext.formScope().get(keys[45])))))) {
        pageContext.write("\r\n\t\t");
        // NID, form.LSTTAGSASSIGNED and qryMenuCategories are set just before tags_submit.cfm runs
        // in this scope. qryMenuCategories is replaced here by qryAppProperties.
        pageContext.us().set(keys[46], pageContext.get(pageContext.us().getCollection(keys[47]), KeyConstants._ID));
        pageContext.write("\r\n\t\t");
        pageContext.formScope().set(keys[48], pageContext.formScope().get(keys[45]));
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[4], pageContext.us().get(keys[6]));
        pageContext.write("\r\n\t\t");
        // The include sees NID as getItem.ID and the tag list copied into form.LSTTAGSASSIGNED.
        pageContext.doInclude("../includes/tags_submit.cfm", false);
        pageContext.write("\r\n\t");
      }

      pageContext.write("\r\n\r\n\t\r\n\t");

      // LINKID, the link saved in the WhatsNew row, depends on CLONEDMENUID. With 21 it points at
      // secure_file.cfm, with 6 and 31 at the app folder's detail_view.cfm, and with any other
      // value at item.cfm with CategoryID added.
      if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]), 21.0) == 0)) {
        pageContext.write("\r\n\t\t");
        // For example, MENUID 4 and getItem.ID 17 give ../Includes/secure_file.cfm?MenuID=4&ID=17.
        pageContext.us().set(keys[49], "../Includes/secure_file.cfm?MenuID=".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[0]))).concat("&ID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), KeyConstants._ID))));
        pageContext.write("\r\n\t");
      }
      else if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]), 6.0) == 0)) {
        pageContext.write("\r\n\t\t");
        pageContext.us().set(keys[49], "../".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[50]))).concat("/detail_view.cfm?MenuID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[0]))).concat("&ID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), KeyConstants._ID))));
        pageContext.write("\r\n\t");
      }
      else if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]), 31.0) == 0)) {
        pageContext.write("\r\n\t\t");
        // For 31 this detail link is only a starting value; the link-type checks below may replace
        // it with a file link or an external address.
        pageContext.us().set(keys[49], "../".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[50]))).concat("/detail_view.cfm?MenuID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[0]))).concat("&ID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), KeyConstants._ID))));
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();

        try {

          // getItem is read again, joining the file row for this menu and the owner and editor
          // profiles. This makes FILENAME and the item's FIELDn columns available to the link
          // rules.
          Query cfquery0108 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:168");

          try {
            cfquery0108.hasBody(true);
            cfquery0108.setName("getItem");
            cfquery0108.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));
            // maxrows 1 keeps a single row, so the getItem reads below see only the first match.
            cfquery0108.setMaxrows(1.0);

            int cfquery0108StartTag = cfquery0108.doStartTag();

            if(cfquery0108StartTag != 0) {
              pageContext.initBody(cfquery0108, cfquery0108StartTag);

              try {
                do {
                  pageContext.write("\r\n\t\t\tSELECT \t\ta.*, b.FileName, b.FileSize, b.FileType AS ContentType, b.FileDescription, b.VersionNumber, b.VersionNotes, b.VersionCreatedOn,\r\n\t\t\t\t\t\td.UserName AS OwnerUserName, d.FirstName AS OwnerFirstName, d.LastName AS OwnerLastName,\r\n\t\t\t\t\t\te.UserName AS EditUserName, e.FirstName AS EditFirstName, e.LastName AS EditLastName\r\n\t\t\tFROM \t\t");
                  pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[24])));
                  pageContext.write(" a LEFT JOIN AppbuilderFileUpload b ON (a.FileUploadID = b.FileUploadID AND b.MenuID = ");

                  QueryParam cfqueryparam0110 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:172");

                  try {
                    // The join includes b.MenuID, so a file row that belongs to another menu with
                    // the same FileUploadID is not matched.
                    cfqueryparam0110.setValue(pageContext.get(pageContext.us().getCollection(keys[6]), keys[0]));
                    cfqueryparam0110.setCfsqltype("cf_sql_integer");

                    cfqueryparam0110.doStartTag();

                    if(cfqueryparam0110.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0110);
                  }

                  pageContext.write(")\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfiles d ON a.UserID = d.UserID\r\n\t\t\t\t\t\t\tLEFT JOIN UserProfiles e ON a.EditUserID = e.UserID\r\n\t\t\tWHERE\t\ta.ID = ");

                  QueryParam cfqueryparam0111 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:175");

                  try {
                    // The filter uses getItem.ID from the earlier read-back, and this query's
                    // result then replaces getItem under the same name.
                    cfqueryparam0111.setValue(pageContext.get(pageContext.us().getCollection(keys[47]), KeyConstants._ID));
                    cfqueryparam0111.setCfsqltype("cf_sql_integer");

                    cfqueryparam0111.doStartTag();

                    if(cfqueryparam0111.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0111);
                  }

                  pageContext.write("\r\n\t\t");
                }
                while(cfquery0108.doAfterBody() == 2);
              }
              catch(Throwable t) {
                cfquery0108.doCatch(t);
              }
              finally {

                if(cfquery0108StartTag != 1)
                  pageContext.popBody();

                cfquery0108.doFinally();
              }
            }
            if(cfquery0108.doEndTag() == 5)
              throw Abort.newInstance(0); 
          }
          finally {
            ((PageContextImpl)pageContext).reuse(cfquery0108);
          }
        }
        finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t");

        // Link type 2 with a non-empty getItem.FILENAME builds a file link. Link type 3 with a
        // positive LINKFIELDID reads the link from an item field. Any other combination keeps the
        // detail_view link.
        if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[51]), keys[52]), 2.0) == 0) && Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[47]), KeyConstants._FILENAME), "") != 0)) {
          pageContext.write("\r\n\t\t\t\r\n\t\t\t");

          // The file is served through secure_file.cfm when FileLinkOption is On or when
          // DirectFilePath differs from Drive. A direct path is used only when the option is off
          // and both settings are equal.
          if(Caster.toBooleanValue(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[9]), keys[10], new Object[]{"FileLinkOption"}), "On") == 0) || Caster.toBooleanValue(Operator.compare(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[9]), keys[10], new Object[]{"DirectFilePath"}), pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[9]), keys[10], new Object[]{"Drive"})) != 0)) {
            pageContext.write("\r\n\t\t\t\t");
            pageContext.us().set(keys[49], "../includes/secure_file.cfm?ID=".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), KeyConstants._ID))).concat("&menuID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[0]))));
            pageContext.write("\r\n\t\t\t");
          }
          else {
            pageContext.write("\r\n\t\t\t\t");
            // A direct path joins the folder and the stored file name; for example, FILEFOLDERNAME
            // docs and FILENAME plan.pdf give ../docs/plan.pdf.
            pageContext.us().set(keys[49], "../".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[13]))).concat("/").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), KeyConstants._FILENAME))));
            pageContext.write("\r\n\t\t\t");
          }

          pageContext.write("\r\n\t\t");
        }
        else if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[51]), keys[52]), 3.0) == 0) && Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[51]), keys[53]), 0.0) > 0)) {
          pageContext.write("\r\n\t\t\t\r\n\t\t\t");

          PageException catchFail131 = pageContext.getCatch();

          try {
            pageContext.write("\r\n\t\t\t\t");
            // Evaluate builds the column name from LINKFIELDID, so LINKFIELDID 12 reads
            // getItem.FIELD12. If that column does not exist, the catch below absorbs the error
            // and LINKID keeps the detail link.
            pageContext.us().set(keys[54], Evaluate.call(pageContext, new Object[]{"getItem.FIELD".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[51]), keys[53])))}));
            pageContext.write("\r\n\t\t\t\t\t");

            // Only a field value above 0 is looked up as a link ID; 0 or a negative value leaves
            // LINKID unchanged.
            if(Caster.toBooleanValue(Operator.compare(pageContext.us().get(keys[54]), 0.0) > 0)) {
              pageContext.write("\r\n\t\t\t\t\t\t");
              pageContext.outputStart();

              try {

                // qryLinkAddress picks the address of link NLINKID from the qryAppLinks rows
                // loaded earlier, without another call to the database.
                Query cfquery0132 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:189");

                try {
                  cfquery0132.hasBody(true);
                  cfquery0132.setName("qryLinkAddress");
                  cfquery0132.setDbtype("query");

                  int cfquery0132StartTag = cfquery0132.doStartTag();

                  if(cfquery0132StartTag != 0) {
                    pageContext.initBody(cfquery0132, cfquery0132StartTag);

                    try {
                      do {
                        pageContext.write("\r\n\t\t\t\t\t\t\tSELECT\t\tLinkAddress\r\n\t\t\t\t\t\t\tFROM\t\tqryAppLinks\r\n\t\t\t\t\t\t\tWHERE\t\tLinkID = ");

                        QueryParam cfqueryparam0134 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:192");

                        try {
                          // NLINKID comes from the item's field value, so a row returns only when
                          // that ID exists among the menu's links.
                          cfqueryparam0134.setValue(pageContext.us().get(keys[54]));
                          cfqueryparam0134.setCfsqltype("cf_sql_integer");

                          cfqueryparam0134.doStartTag();

                          if(cfqueryparam0134.doEndTag() == 5)
                            throw Abort.newInstance(0); 
                        }
                        finally {
                          ((PageContextImpl)pageContext).reuse(cfqueryparam0134);
                        }

                        pageContext.write("\r\n\t\t\t\t\t\t");
                      }
                      while(cfquery0132.doAfterBody() == 2);
                    }
                    catch(Throwable t) {
                      cfquery0132.doCatch(t);
                    }
                    finally {

                      if(cfquery0132StartTag != 1)
                        pageContext.popBody();

                      cfquery0132.doFinally();
                    }
                  }
                  if(cfquery0132.doEndTag() == 5)
                    throw Abort.newInstance(0); 
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(cfquery0132);
                }
              }
              finally {
                pageContext.outputEnd();
              }

              pageContext.write("\r\n\t\t\t\t\t\t");

              // An address is used only when a row came back and its LINKADDRESS is not empty.
              // Otherwise LINKID keeps the detail link.
              if(Caster.toBooleanValue(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[55])), 0.0) > 0) && Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[55]), keys[56]), "") != 0)) {
                pageContext.write("\r\n\t\t\t\t\t\t\t");

                // "http://" is prefixed for www addresses and for anything that is not already an http, UNC, drive or relative link
                if(Caster.toBooleanValue(Operator.compare(Left.call(pageContext, LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]), keys[56]))), 3.0), "www") == 0) || (Caster.toBooleanValue(Operator.compare(Left.call(pageContext, LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]), keys[56]))), 4.0), "http") != 0) && Caster.toBooleanValue(Operator.compare(Left.call(pageContext, LCase.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]), keys[56]))), 2.0), "\\\\") != 0) && !Caster.toBooleanValue(Operator.compare((Object) REFindNoCase.call(pageContext, "\\w{1}:\\\\", Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]), keys[56]))), 0.0) > 0) && Caster.toBooleanValue(Operator.compare(Left.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]), keys[56])), 3.0), "../") != 0))) {
                  // The drive-path part of the test matches one word character, a colon and a
                  // backslash anywhere in the value, not only at its start, so such a value is
                  // stored without the prefix.
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  pageContext.us().set(keys[49], "http://".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[55]), keys[56]))));
                  pageContext.write("\r\n\t\t\t\t\t\t\t");
                }
                else {
                  pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                  pageContext.us().set(keys[49], pageContext.get(pageContext.us().getCollection(keys[55]), keys[56]));
                  pageContext.write("\r\n\t\t\t\t\t\t\t");
                }

                pageContext.write("\r\n\t\t\t\t\t\t");
              }

              pageContext.write("\r\n\t\t\t\t\t");
            }

            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
          }
          catch(Throwable t) {
            // Errors from the link-field lookup are recorded as cfcatch but not logged. LINKID
            // keeps whatever value it held when the error occurred.
            if(Abort.isAbort(t))
              throw t;

            pageContext.setCatch(Caster.toPageException(t), true, true);
            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
          }
          finally {
            pageContext.setCatch(catchFail131);
          }

          pageContext.write("\r\n\t\t");
        }

        pageContext.write("\r\n\t");
      }
      else {
        pageContext.write("\r\n\t\t");
        // The link for every other CLONEDMENUID points at the app folder's item.cfm and carries
        // getCategory.CATEGORYID as CategoryID.
        pageContext.us().set(keys[49], "../".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[50]))).concat("/item.cfm?MenuID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[0]))).concat("&ID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[47]), KeyConstants._ID))).concat("&CategoryID=").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[32]), keys[1]))));
        pageContext.write("\r\n\t");
      }

      pageContext.write("\r\n\t\r\n\t");
      // POST holds the fixed text for searching. It goes into the Post column of both WhatsNew
      // inserts, while the item row stored 'yes'.
      pageContext.us().set(keys[57], "for searching");
      pageContext.write("\r\n\t\r\n\t");

      // Menus with CLONEDMENUID 23, 6 or 31 get a WhatsNew row built from the title, menu name,
      // category, link and item ID gathered above.
      if(Caster.toBooleanValue(Operator.compare(ListFind.call(pageContext, "23,6,31", Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]))), 0.0) > 0)) {
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();

        try {

          Query cfquery0175 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:219");

          try {
            cfquery0175.hasBody(true);
            cfquery0175.setName("AddWhatsNew");
            cfquery0175.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));

            int cfquery0175StartTag = cfquery0175.doStartTag();

            if(cfquery0175StartTag != 0) {
              pageContext.initBody(cfquery0175, cfquery0175StartTag);

              try {
                do {
                  pageContext.write("\r\n\t\tINSERT INTO WhatsNew (Title, Category, CategoryID, SubCategoryID, LinkID, ID, Post, Secured, MenuID, ItemStatus, Pending, CategoryName, DateEntered, UserID ");

                  // AuthorName joins the column list only when session.user.LASTNAME compares
                  // above 0. Its value is appended under the same test at the end of VALUES, so
                  // the number of columns and values stays equal.
                  if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[58]), 0.0) > 0)) {
                    pageContext.write(",AuthorName");
                  }

                  pageContext.write(")\r\n\t\tVALUES (");

                  QueryParam cfqueryparam0177 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:221");

                  try {
                    cfqueryparam0177.setValue(pageContext.us().get(keys[17]));
                    cfqueryparam0177.setCfsqltype("CF_SQL_VARCHAR");

                    cfqueryparam0177.doStartTag();

                    if(cfqueryparam0177.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0177);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0178 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:221");

                  try {
                    cfqueryparam0178.setValue(pageContext.get(pageContext.us().getCollection(keys[6]), keys[59]));
                    cfqueryparam0178.setCfsqltype("CF_SQL_VARCHAR");

                    cfqueryparam0178.doStartTag();

                    if(cfqueryparam0178.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0178);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0179 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:221");

                  try {
                    cfqueryparam0179.setValue(pageContext.urlScope().get(keys[1]));
                    cfqueryparam0179.setCfsqltype("CF_SQL_INTEGER");

                    cfqueryparam0179.doStartTag();

                    if(cfqueryparam0179.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0179);
                  }

                  pageContext.write(",");

                  // SubCategoryID is bound from form.SubCategoryID only when it is defined,
                  // numeric and the menu is not CLONEDMENUID 6. Otherwise the quoted literal '0'
                  // is written. Each branch writes its own trailing comma, so the column positions
                  // do not change.
                  if(Caster.toBooleanValue(IsDefined.call(pageContext, 4.0, keys[60]) && Caster.toBooleanValue(IsNumeric.call(pageContext, pageContext.formScope().get(keys[61]))) && Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]), 6.0) != 0))) {

                    QueryParam cfqueryparam0180 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:221");

                    try {
                      cfqueryparam0180.setValue(pageContext.formScope().get(keys[61]));
                      cfqueryparam0180.setCfsqltype("CF_SQL_INTEGER");

                      cfqueryparam0180.doStartTag();

                      if(cfqueryparam0180.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0180);
                    }

                    pageContext.write(",");
                  }
                  else {
                    pageContext.write("'0',");
                  }

                  pageContext.write(" ");

                  QueryParam cfqueryparam0181 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:221");

                  try {
                    // LinkID receives the LINKID chosen above, so any change to the link rules
                    // changes what is stored here.
                    cfqueryparam0181.setValue(pageContext.us().get(keys[49]));
                    cfqueryparam0181.setCfsqltype("CF_SQL_VARCHAR");

                    cfqueryparam0181.doStartTag();

                    if(cfqueryparam0181.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0181);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0182 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:221");

                  try {
                    // ID is getItem.ID from the read-back queries above.
                    cfqueryparam0182.setValue(pageContext.get(pageContext.us().getCollection(keys[47]), KeyConstants._ID));
                    cfqueryparam0182.setCfsqltype("CF_SQL_INTEGER");

                    cfqueryparam0182.doStartTag();

                    if(cfqueryparam0182.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0182);
                  }

                  pageContext.write(", \r\n\t\t\t\t");

                  QueryParam cfqueryparam0183 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:222");

                  try {
                    cfqueryparam0183.setValue(pageContext.us().get(keys[57]));
                    cfqueryparam0183.setCfsqltype("CF_SQL_VARCHAR");

                    cfqueryparam0183.doStartTag();

                    if(cfqueryparam0183.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0183);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0184 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:222");

                  try {
                    cfqueryparam0184.setValue(pageContext.us().get(keys[11]));
                    cfqueryparam0184.setCfsqltype("CF_SQL_VARCHAR");

                    cfqueryparam0184.doStartTag();

                    if(cfqueryparam0184.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0184);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0185 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:222");

                  try {
                    // MenuID here is url.MENUID, the form value copied at the start, whereas the
                    // file and item queries bound qryAppProperties.MENUID.
                    cfqueryparam0185.setValue(pageContext.urlScope().get(keys[0]));
                    cfqueryparam0185.setCfsqltype("CF_SQL_INTEGER");

                    cfqueryparam0185.doStartTag();

                    if(cfqueryparam0185.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0185);
                  }

                  // ItemStatus and Pending are the fixed literals 'new' and 'no', written into the
                  // SQL text.
                  pageContext.write(", 'new', 'no', ");

                  QueryParam cfqueryparam0186 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:222");

                  try {
                    // CategoryName is getCategory.CATEGORY, taken from the SELECT * that was rerun
                    // above for these three menu types.
                    cfqueryparam0186.setValue(pageContext.get(pageContext.us().getCollection(keys[32]), keys[62]));
                    cfqueryparam0186.setCfsqltype("CF_SQL_VARCHAR");

                    cfqueryparam0186.doStartTag();

                    if(cfqueryparam0186.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0186);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0187 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:222");

                  try {
                    // DateEntered is rebuilt from Now with the same text format and timestamp type
                    // that the item insert used.
                    cfqueryparam0187.setValue(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm tt")));
                    cfqueryparam0187.setCfsqltype("CF_SQL_TIMESTAMP");

                    cfqueryparam0187.doStartTag();

                    if(cfqueryparam0187.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0187);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0188 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:222");

                  try {
                    // UserID is bound as session.user.USERID directly. The item insert's rule of
                    // storing a zero ID as NULL is not applied here.
                    cfqueryparam0188.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[27]));
                    cfqueryparam0188.setCfsqltype("cf_sql_integer");

                    cfqueryparam0188.doStartTag();

                    if(cfqueryparam0188.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0188);
                  }

                  pageContext.write("  ");

                  if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[58]), 0.0) > 0)) {
                    pageContext.write(",");

                    QueryParam cfqueryparam0189 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:222");

                    try {
                      // AuthorName is session.user.FIRSTNAME, a space, and session.user.LASTNAME.
                      cfqueryparam0189.setValue(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[63])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[58]))));
                      cfqueryparam0189.setCfsqltype("CF_SQL_VARCHAR");

                      cfqueryparam0189.doStartTag();

                      if(cfqueryparam0189.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0189);
                    }
                  }

                  pageContext.write(")\r\n\t\t");
                }
                while(cfquery0175.doAfterBody() == 2);
              }
              catch(Throwable t) {
                cfquery0175.doCatch(t);
              }
              finally {

                if(cfquery0175StartTag != 1)
                  pageContext.popBody();

                cfquery0175.doFinally();
              }
            }
            if(cfquery0175.doEndTag() == 5)
              throw Abort.newInstance(0); 
          }
          finally {
            ((PageContextImpl)pageContext).reuse(cfquery0175);
          }
        }
        finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t");
      }

      pageContext.write("\r\n\t\r\n\t");

      // CLONEDMENUID 21 uses a policy table. getPolicyCategory matches PolicyTypeID in TABLENAME2
      // against url.CATEGORYID, and its POLICYTYPE becomes CategoryName in a separate WhatsNew
      // insert that always lists AuthorName.
      if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]), 21.0) == 0)) {
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();

        try {

          Query cfquery0191 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:227");

          try {
            cfquery0191.hasBody(true);
            cfquery0191.setName("getPolicyCategory");
            cfquery0191.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));

            int cfquery0191StartTag = cfquery0191.doStartTag();

            if(cfquery0191StartTag != 0) {
              pageContext.initBody(cfquery0191, cfquery0191StartTag);

              try {
                do {
                  pageContext.write("\r\n\t\tSELECT * FROM ");
                  // This is the same TABLENAME2 as the category lookups, but for these menus
                  // url.CATEGORYID is matched against PolicyTypeID.
                  pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[6]), keys[5])));
                  pageContext.write("\r\n\t\tWHERE PolicyTypeID = ");

                  QueryParam cfqueryparam0193 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:229");

                  try {
                    cfqueryparam0193.setValue(pageContext.urlScope().get(keys[1]));
                    cfqueryparam0193.setCfsqltype("CF_SQL_INTEGER");

                    cfqueryparam0193.doStartTag();

                    if(cfqueryparam0193.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0193);
                  }

                  pageContext.write("\r\n\t\t");
                }
                while(cfquery0191.doAfterBody() == 2);
              }
              catch(Throwable t) {
                cfquery0191.doCatch(t);
              }
              finally {

                if(cfquery0191StartTag != 1)
                  pageContext.popBody();

                cfquery0191.doFinally();
              }
            }
            if(cfquery0191.doEndTag() == 5)
              throw Abort.newInstance(0); 
          }
          finally {
            ((PageContextImpl)pageContext).reuse(cfquery0191);
          }
        }
        finally {
          pageContext.outputEnd();
        }

        pageContext.write(" \r\n\t\t\r\n\t\t");
        pageContext.outputStart();

        try {

          Query cfquery0194 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:232");

          try {
            cfquery0194.hasBody(true);
            cfquery0194.setName("AddPolicyWhatsNew");
            cfquery0194.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));

            int cfquery0194StartTag = cfquery0194.doStartTag();

            if(cfquery0194StartTag != 0) {
              pageContext.initBody(cfquery0194, cfquery0194StartTag);

              try {
                do {
                  pageContext.write("\r\n\t\tINSERT INTO WhatsNew (Title, Category, CategoryID, SubCategoryID, LinkID, ID, Post, Secured, MenuID, ItemStatus, Pending, CategoryName, DateEntered, UserID, AuthorName)\r\n\t\tVALUES (");

                  QueryParam cfqueryparam0196 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:234");

                  try {
                    cfqueryparam0196.setValue(pageContext.us().get(keys[17]));
                    cfqueryparam0196.setCfsqltype("CF_SQL_VARCHAR");

                    cfqueryparam0196.doStartTag();

                    if(cfqueryparam0196.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0196);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0197 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:234");

                  try {
                    cfqueryparam0197.setValue(pageContext.get(pageContext.us().getCollection(keys[6]), keys[59]));
                    cfqueryparam0197.setCfsqltype("CF_SQL_VARCHAR");

                    cfqueryparam0197.doStartTag();

                    if(cfqueryparam0197.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0197);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0198 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:234");

                  try {
                    cfqueryparam0198.setValue(pageContext.urlScope().get(keys[1]));
                    cfqueryparam0198.setCfsqltype("CF_SQL_INTEGER");

                    cfqueryparam0198.doStartTag();

                    if(cfqueryparam0198.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0198);
                  }

                  pageContext.write(",");

                  if(Caster.toBooleanValue(IsDefined.call(pageContext, 4.0, keys[60]) && Caster.toBooleanValue(IsNumeric.call(pageContext, pageContext.formScope().get(keys[61]))) && Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]), 6.0) != 0))) {

                    QueryParam cfqueryparam0200 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:234");

                    try {
                      cfqueryparam0200.setValue(pageContext.formScope().get(keys[61]));
                      cfqueryparam0200.setCfsqltype("CF_SQL_INTEGER");

                      cfqueryparam0200.doStartTag();

                      if(cfqueryparam0200.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0200);
                    }

                    pageContext.write(",");
                  }
                  else {
                    pageContext.write("'0',");
                  }

                  pageContext.write(" ");

                  QueryParam cfqueryparam0201 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:234");

                  try {
                    cfqueryparam0201.setValue(pageContext.us().get(keys[49]));
                    cfqueryparam0201.setCfsqltype("CF_SQL_VARCHAR");

                    cfqueryparam0201.doStartTag();

                    if(cfqueryparam0201.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0201);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0202 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:234");

                  try {
                    cfqueryparam0202.setValue(pageContext.get(pageContext.us().getCollection(keys[47]), KeyConstants._ID));
                    cfqueryparam0202.setCfsqltype("CF_SQL_INTEGER");

                    cfqueryparam0202.doStartTag();

                    if(cfqueryparam0202.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0202);
                  }

                  pageContext.write(",\r\n\t\t\t\t");

                  QueryParam cfqueryparam0203 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:235");

                  try {
                    cfqueryparam0203.setValue(pageContext.us().get(keys[57]));
                    cfqueryparam0203.setCfsqltype("CF_SQL_VARCHAR");

                    cfqueryparam0203.doStartTag();

                    if(cfqueryparam0203.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0203);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0204 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:235");

                  try {
                    cfqueryparam0204.setValue(pageContext.us().get(keys[11]));
                    cfqueryparam0204.setCfsqltype("CF_SQL_VARCHAR");

                    cfqueryparam0204.doStartTag();

                    if(cfqueryparam0204.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0204);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0205 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:235");

                  try {
                    cfqueryparam0205.setValue(pageContext.urlScope().get(keys[0]));
                    cfqueryparam0205.setCfsqltype("CF_SQL_INTEGER");

                    cfqueryparam0205.doStartTag();

                    if(cfqueryparam0205.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0205);
                  }

                  pageContext.write(", 'new', 'no', ");

                  QueryParam cfqueryparam0206 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:235");

                  try {
                    // CategoryName for policy uploads is getPolicyCategory.POLICYTYPE instead of
                    // the category name.
                    cfqueryparam0206.setValue(pageContext.get(pageContext.us().getCollection(keys[64]), keys[65]));
                    cfqueryparam0206.setCfsqltype("CF_SQL_VARCHAR");

                    cfqueryparam0206.doStartTag();

                    if(cfqueryparam0206.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0206);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0207 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:235");

                  try {
                    cfqueryparam0207.setValue(DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd").concat(" ").concat(TimeFormat.call(pageContext, Now.call(pageContext), "hh:mm tt")));
                    cfqueryparam0207.setCfsqltype("CF_SQL_TIMESTAMP");

                    cfqueryparam0207.doStartTag();

                    if(cfqueryparam0207.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0207);
                  }

                  pageContext.write(", ");

                  QueryParam cfqueryparam0208 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:235");

                  try {
                    cfqueryparam0208.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[27]));
                    cfqueryparam0208.setCfsqltype("cf_sql_integer");

                    cfqueryparam0208.doStartTag();

                    if(cfqueryparam0208.doEndTag() == 5)
                      throw Abort.newInstance(0); 
                  }
                  finally {
                    ((PageContextImpl)pageContext).reuse(cfqueryparam0208);
                  }

                  pageContext.write(" ");

                  if(Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[58]), 0.0) > 0)) {
                    pageContext.write(",");

                    QueryParam cfqueryparam0209 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:235");

                    try {
                      cfqueryparam0209.setValue(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[63])).concat(" ").concat(Caster.toString(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[58]))));
                      cfqueryparam0209.setCfsqltype("CF_SQL_VARCHAR");

                      cfqueryparam0209.doStartTag();

                      if(cfqueryparam0209.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0209);
                    }
                  }
                  else {
                    // When LASTNAME does not compare above 0, AuthorName falls back to
                    // session.user.USERNAME, so the value count always matches the fixed column
                    // list of this insert.
                    pageContext.write(",");

                    QueryParam cfqueryparam0210 = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:235");

                    try {
                      cfqueryparam0210.setValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[66]));
                      cfqueryparam0210.setCfsqltype("CF_SQL_VARCHAR");

                      cfqueryparam0210.doStartTag();

                      if(cfqueryparam0210.doEndTag() == 5)
                        throw Abort.newInstance(0); 
                    }
                    finally {
                      ((PageContextImpl)pageContext).reuse(cfqueryparam0210);
                    }
                  }

                  pageContext.write(")\r\n\t\t");
                }
                while(cfquery0194.doAfterBody() == 2);
              }
              catch(Throwable t) {
                cfquery0194.doCatch(t);
              }
              finally {

                if(cfquery0194StartTag != 1)
                  pageContext.popBody();

                cfquery0194.doFinally();
              }
            }
            if(cfquery0194.doEndTag() == 5)
              throw Abort.newInstance(0); 
          }
          finally {
            ((PageContextImpl)pageContext).reuse(cfquery0194);
          }
        }
        finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t");
      }

      pageContext.write("\r\n\t \r\n\t\r\n\t\r\n\t");

      // alerts are propagated unless a workflow instance exists with pending approval status
      if(!Caster.toBooleanValue(StructKeyExists.call(pageContext, Caster.toStruct(pageContext.variablesScope()), keys[67])) || Caster.toBooleanValue(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[37]), keys[68]), "p") != 0)) {
        pageContext.write("\r\n\t\t");
        // Only the CLONEDMENUID 31 block sets oWorkflow, and only when a workflow starts. Every
        // other upload reaches this include. ADD is set to true right before alerts_propagate.cfm
        // runs in the same scope.
        pageContext.us().set(keys[69], "true");
        pageContext.write("\r\n\t\t");
        pageContext.doInclude("../includes/alerts_propagate.cfm", false);
        pageContext.write("\r\n\t");
      }

      pageContext.write("\r\n\t\r\n\t");
      pageContext.outputStart();

      try {

        // qryGetWhatsNewId returns the highest WHATSNEWID in the table as MAXID.
        Query cfquery0211 = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\mfu\\document_upload.cfm:246");

        try {
          cfquery0211.hasBody(true);
          cfquery0211.setName("qryGetWhatsNewId");
          cfquery0211.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[3]));

          int cfquery0211StartTag = cfquery0211.doStartTag();

          if(cfquery0211StartTag != 0) {
            pageContext.initBody(cfquery0211, cfquery0211StartTag);

            try {
              do {
                pageContext.write("\r\n\t\tSELECT\t\tMAX(WHATSNEWID) AS MAXID\r\n\t\tFROM\t\tWHATSNEW\r\n\t");
              }
              while(cfquery0211.doAfterBody() == 2);
            }
            catch(Throwable t) {
              cfquery0211.doCatch(t);
            }
            finally {

              if(cfquery0211StartTag != 1)
                pageContext.popBody();

              cfquery0211.doFinally();
            }
          }
          if(cfquery0211.doEndTag() == 5)
            throw Abort.newInstance(0); 
        }
        finally {
          ((PageContextImpl)pageContext).reuse(cfquery0211);
        }
      }
      finally {
        pageContext.outputEnd();
      }

      pageContext.write("\r\n\t\r\n\t\r\n\t");
      // The search index is updated last. SEARCHHELPER is LegacySearchHelperService, fetched from
      // application.WBINJECTOR with getInstance.
      pageContext.us().set(keys[70], pageContext.getFunction(pageContext.applicationScope().get(keys[71]), keys[72], new Object[]{"LegacySearchHelperService"}));
      pageContext.write("\r\n\t");
      // indexSearchItem receives getItem.ID, qryAppProperties.CLONEDMENUID and
      // qryAppProperties.MENUID, in that order.
      pageContext.getFunction(pageContext.us().getCollection(keys[70]), keys[73], new Object[]{pageContext.get(pageContext.us().getCollection(keys[47]), KeyConstants._ID), pageContext.get(pageContext.us().getCollection(keys[6]), keys[7]), pageContext.get(pageContext.us().getCollection(keys[6]), keys[0])});
      pageContext.write("\r\n\t\r\n");
    }
    catch(Throwable t) {
      // Rethrowing Abort keeps SKIP_PAGE stops working. Every other error becomes cfcatch and is
      // logged, and the page then goes on to write 1 instead of failing.
      if(Abort.isAbort(t))
        throw t;

      pageContext.setCatch(Caster.toPageException(t), true, true);
      pageContext.write("\r\n\t\t");

      // This is the same logger lookup as the inner handler: the factory is created, getLogger is
      // called with application.APPLICATIONNAME, and error is called on the result.
      Object logger = pageContext.getFunction(_CreateComponent.call(pageContext, new Object[]{"coldbox.system.ioc.ColdboxFactory"}), keys[42], new Object[]{pageContext.applicationScope().get(keys[43])});

      // The outer message joins cfcatch.MESSAGE and cfcatch.DETAIL with a double dash after the
      // fixed prefix. The whole cfcatch goes along as the second argument.
      String message = "Dropzone error: ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH), KeyConstants._MESSAGE))).concat(" -- ").concat(Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._CFCATCH), KeyConstants._DETAIL)));
      pageContext.getFunction(logger, KeyConstants._error, new Object[] { message, pageContext.us().get(KeyConstants._CFCATCH) });
      pageContext.write("\r\n\t");
    }
    finally {
      // Restores the cfcatch saved at the start, so the error recorded by the handler does not
      // stay after the page's own work ends.
      pageContext.setCatch(catchFail9);
    }

    pageContext.write("\r\n\r\n\r\n");
    pageContext.outputStart();

    try {
      // Apart from whitespace, the response's only content is 1. It is written after the main
      // block, whether that block completed or its error was logged, and is skipped only when an
      // Abort propagates.
      pageContext.write("1");
    }
    finally {
      pageContext.outputEnd();
    }
    return null;
  }
  /**
   * The page defines no functions, because udfs is emptied in the constructor, so this always
   * returns null.
   */
  public final Object udfCall(PageContext pageContext,UDF udf, int udfIndex) throws Throwable {  return null;  }
  /**
   * The page starts no threads, so this does nothing.
   */
  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
  /**
   * With no functions there are no parameter defaults to compute, so the given default is returned
   * unchanged.
   */
  public final Object udfDefaultValue(PageContext pageContext, int propertyIndex, int udfIndex, Object defaultValue) { return defaultValue; }

    /**
     * Builds the key table once for each page instance. call addresses every entry by index, so
     * adding, removing or reordering a name shifts every keys[n] read above. Pairs such as
     * chkForceVersion and CHKFORCEVERSION keep separate slots: the mixed-case ones feed IsDefined
     * and StructKeyExists, and the upper-case ones feed direct scope reads.
     */
    private final void initKeys() {
    this.keys = new Collection.Key[]{
      KeyImpl.intern("MENUID"),
      KeyImpl.intern("CATEGORYID"),
      KeyImpl.intern("nassetid"),
      KeyImpl.intern("DSN"),
      KeyImpl.intern("QRYMENUCATEGORIES"),
      KeyImpl.intern("TABLENAME2"),
      KeyImpl.intern("QRYAPPPROPERTIES"),
      KeyImpl.intern("CLONEDMENUID"),
      KeyImpl.intern("SFILEPATH"),
      KeyImpl.intern("APPSETTINGSREPOSITORY"),
      KeyImpl.intern("readSetting"),
      KeyImpl.intern("SECURED"),
      KeyImpl.intern("QRYCATEGORYPERM"),
      KeyImpl.intern("FILEFOLDERNAME"),
      KeyImpl.intern("SUPLOADEDFILE"),
      KeyImpl.intern("CFFILE"),
      KeyImpl.intern("SERVERFILE"),
      KeyImpl.intern("SUPLOADEDFILENAME"),
      KeyImpl.intern("FILESIZESETKB"),
      KeyImpl.intern("FILESIZE"),
      KeyImpl.intern("FILESIZEKB"),
      KeyImpl.intern("SERVERFILEEXT"),
      KeyImpl.intern("chkForceVersion"),
      KeyImpl.intern("CHKFORCEVERSION"),
      KeyImpl.intern("TABLENAME1"),
      KeyImpl.intern("QRYNEWFILE"),
      KeyImpl.intern("FILEUPLOADID"),
      KeyImpl.intern("USERID"),
      KeyImpl.intern("QRYGETITEMID"),
      KeyImpl.intern("MAXID"),
      KeyImpl.intern("NSTATSMENU"),
      KeyImpl.intern("NSTATSCAT"),
      KeyImpl.intern("GETCATEGORY"),
      KeyImpl.intern("NSTATSITEMID"),
      KeyImpl.intern("NITEMACTION"),
      KeyImpl.intern("WORKFLOWSETIDTEMPLATE"),
      KeyImpl.intern("CFCFOLDER"),
      KeyImpl.intern("OWORKFLOW"),
      KeyImpl.intern("createWorkflowInstance"),
      KeyImpl.intern("nMenuID"),
      KeyImpl.intern("nFolderID"),
      KeyImpl.intern("nItemID"),
      KeyImpl.intern("getLogger"),
      KeyImpl.intern("APPLICATIONNAME"),
      KeyImpl.intern("tagIDs"),
      KeyImpl.intern("TAGIDS"),
      KeyImpl.intern("NID"),
      KeyImpl.intern("GETITEM"),
      KeyImpl.intern("LSTTAGSASSIGNED"),
      KeyImpl.intern("LINKID"),
      KeyImpl.intern("APPFOLDER"),
      KeyImpl.intern("QRYTITLEFIELD"),
      KeyImpl.intern("LINKTYPE"),
      KeyImpl.intern("LINKFIELDID"),
      KeyImpl.intern("NLINKID"),
      KeyImpl.intern("QRYLINKADDRESS"),
      KeyImpl.intern("LINKADDRESS"),
      KeyImpl.intern("POST"),
      KeyImpl.intern("LASTNAME"),
      KeyImpl.intern("MENUNAME"),
      KeyImpl.intern("SubCategoryID"),
      KeyImpl.intern("SUBCATEGORYID"),
      KeyImpl.intern("CATEGORY"),
      KeyImpl.intern("FIRSTNAME"),
      KeyImpl.intern("GETPOLICYCATEGORY"),
      KeyImpl.intern("POLICYTYPE"),
      KeyImpl.intern("USERNAME"),
      KeyImpl.intern("oWorkflow"),
      KeyImpl.intern("APPROVALSTATUS"),
      KeyImpl.intern("ADD"),
      KeyImpl.intern("SEARCHHELPER"),
      KeyImpl.intern("WBINJECTOR"),
      KeyImpl.intern("getInstance"),
      KeyImpl.intern("indexSearchItem")
    };
  }
}
