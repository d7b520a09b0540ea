/*
 * Handles the submit of an advertising-options form for the application whose id arrives as
 * URL.MENUID. It includes a shared header, then lets in only an administrator, an asset owner, or
 * a manager while MENUID is 4. It then writes settings to the Application table and Advertise
 * flags to the application's category table, and finishes with a redirect. Whether form.enable or
 * form.disable is present picks the path: without them it saves thumbnail flags, an optional
 * uploaded default thumbnail, archive days and per-category checkboxes; with one of them it sets a
 * single category's flag. The call method does all of this in order, finding every scope value
 * through the key table that initKeys builds, so the two must stay in step.
 */
package admin.assets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Keeps no request data in fields; call reads and writes only the scopes of the PageContext it is
 * given, plus the fixed key table.
 */
public final class advertising_options_submit_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned scope keys filled by initKeys. Call addresses them only by position, so keys[4]
    * means MENUID and keys[7] means QRYAPPPROPERTIES; changing an index or a name on one side
    * breaks every lookup that uses it.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys runs first so the key table exists before anything else touches the page. The page
    * declares no imports and no user-defined functions, hence the two empty arrays.
    */
   public advertising_options_submit_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * These getters return constants fixed into the class; nothing in call reads any of them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104204464L;
   }

   public final long getSourceLength() {
      return 6351L;
   }

   public final long getCompileTime() {
      return 1625846874159L;
   }

   public final int getHash() {
      return 201647271;
   }

   /**
    * Runs the whole request from top to bottom and always returns null. Apart from whatever the
    * included header writes, the output is whitespace only. When access is granted, every path
    * ends in one of four cflocation redirects.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // BSHOWHEADER is set to false in the variables scope before the include, so the included
      // header sees that value if it reads the name.
      pc.us().set(this.keys[0], Boolean.FALSE);
      pc.write("\r\n");
      // The include runs in this page's context. Variables read further down from the variables
      // scope, such as BASSETOWNER, QRYAPPPROPERTIES and SCATEGORYCOLUMN, must exist there by the
      // time they are read, whether the include sets them or earlier request code does.
      pc.doInclude("../includes/head_tags.cfm", false);
      pc.write("\r\n\r\n");
      // access: administrators and asset owners, or managers of menu 4
      boolean temp;
      // temp becomes true when session.USER.ADMINISTRATOR or variables.BASSETOWNER casts to true.
      // Caster.toBooleanValue accepts CFML booleans such as yes, true or a non-zero number.
      if (!Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[1])) && !Caster.toBooleanValue(pc.us().get(this.keys[2]))) {
         temp = false;
      } else {
         temp = true;
      }

      if (!temp) {
         // Reached only when the first test failed. A manager (session.USER.UPMANAGER) gets in
         // only while URL.MENUID compares equal to 4. The comparison is numeric here, so a URL
         // value of 4 or 4.0 matches and 5 does not.
         if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[3])) && Operator.compare(pc.urlScope().get(this.keys[4]), 4.0D) == 0) {
            temp = true;
         } else {
            temp = false;
         }
      }

      // Without access, nothing beyond whitespace is written and no redirect happens; control
      // falls through to return null.
      if (temp) {
         pc.write("\r\n\r\n\t\r\n\t");
         // application settings are saved only when neither enable nor disable was submitted
         if (!IsDefined.call(pc, 3.0D, (Collection.Key)this.keys[5]) && !IsDefined.call(pc, 3.0D, (Collection.Key)this.keys[6])) {
            temp = true;
         } else {
            temp = false;
         }

         if (temp) {
            pc.write("\r\n\t\t\t\r\n\t\t");
            // ListFind gets the literal "30" as the list and QRYAPPPROPERTIES.CLONEDMENUID as the
            // item. It therefore returns 1 only when that value is exactly 30, and 0 otherwise: a
            // value of 12 gives 0, and so does a value of 30,5, because the whole text is compared
            // with the single element.
            temp = Operator.compare(ListFind.call(pc, "30", Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]))), 0.0D) != 0;
            if (!temp) {
               // Runs for any clone id other than 30. This branch rewrites the Application row
               // whose AppID is URL.MENUID and, when asked, its default graphic.
               pc.write("\r\n\t\r\n\t\t\t\r\n\t\t\r\n\t\t\t");
               pc.outputStart();

               try {
                  // Tag objects come from the page context's pool through use. Every use is paired
                  // with reuse in a finally block, so the instance goes back to the pool even when
                  // an Abort or a database error leaves the block.
                  Query __cfquery1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:22");

                  try {
                     __cfquery1.hasBody(true);
                     __cfquery1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                     // A non-zero status from doStartTag means the body is evaluated. initBody
                     // sends pc.write into the tag's body, so the writes in the loop build the SQL
                     // text rather than page output. The loop repeats while doAfterBody returns 2,
                     // the JSP EVAL_BODY_AGAIN value, so it normally runs once.
                     int status$loop1 = __cfquery1.doStartTag();
                     if (status$loop1 != 0) {
                        pc.initBody(__cfquery1, status$loop1);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tUPDATE \t\tApplication\r\n\t\t\t\tSET \t\tAdvertiseThumbnail =\r\n\t\t\t\t\t\t\t");
                              // An HTML form leaves out an unchecked checkbox, so the mere
                              // presence of the field means checked; the result goes into the SQL
                              // text as a literal 1 or 0 rather than a bound value.
                              if (IsDefined.call(pc, 4.0D, (Collection.Key)this.keys[10])) {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t1\r\n\t\t\t\t\t\t\t");
                              } else {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t0\r\n\t\t\t\t\t\t\t");
                              }

                              pc.write(",\r\n\t\t\t\t\t\t\tAdvertiseDefaultNow = ");
                              QueryParam __cfqueryparam2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:30");

                              try {
                                 // IIf yields the string "1" or "0" from the presence of
                                 // chk_advertiseDefaultNow, and the bit type converts it when
                                 // binding.
                                 __cfqueryparam2.setValue(IIf.call(pc, IsDefined.call(pc, 4.0D, (Collection.Key)this.keys[11]), "1", "0"));
                                 __cfqueryparam2.setCfsqltype("cf_sql_bit");
                                 __cfqueryparam2.doStartTag();
                                 // A doEndTag result of 5 is the JSP SKIP_PAGE value. It is turned
                                 // into an Abort so the rest of the page stops, and the
                                 // surrounding finally still returns the tag to the pool.
                                 if (__cfqueryparam2.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(__cfqueryparam2);
                              }

                              pc.write("\t\r\n\t\t\t\tWHERE \t\tAppID = ");
                              QueryParam __cfqueryparam3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:31");

                              try {
                                 // URL.MENUID is the AppID of the row being changed. It is bound
                                 // as an integer, so a non-numeric value fails at binding instead
                                 // of reaching the SQL text.
                                 __cfqueryparam3.setValue(pc.urlScope().get(this.keys[4]));
                                 __cfqueryparam3.setCfsqltype("CF_SQL_INTEGER");
                                 __cfqueryparam3.doStartTag();
                                 if (__cfqueryparam3.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(__cfqueryparam3);
                              }

                              pc.write("\r\n\t\t\t");
                           } while(__cfquery1.doAfterBody() == 2);
                        } catch (Throwable t) {
                           __cfquery1.doCatch(t);
                        } finally {
                           // popBody undoes initBody. It is skipped for status 1, the JSP
                           // EVAL_BODY_INCLUDE value, where no separate body buffer was pushed.
                           if (status$loop1 != 1) {
                              pc.popBody();
                           }

                           __cfquery1.doFinally();
                        }
                     }

                     // doEndTag is where the statement assembled in the body is sent to the
                     // datasource named by application.CONFIG.DSN.
                     if (__cfquery1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(__cfquery1);
                  }
               } finally {
                  // outputStart and outputEnd are paired through try/finally, so the output state
                  // is put back even when the query throws.
                  pc.outputEnd();
               }

               pc.write("\t\r\n\t\t\r\n\t\t\t");
               // Ticking chk_removethumb clears the stored graphic. Because the upload step comes
               // after this, a file uploaded in the same submit still ends up as the graphic.
               if (IsDefined.call(pc, 4.0D, (Collection.Key)this.keys[12])) {
                  pc.write("\r\n\t\t\t\t");
                  pc.outputStart();

                  try {
                     Query __cfquery2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:35");

                     try {
                        __cfquery2.hasBody(true);
                        __cfquery2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                        int status$loop1 = __cfquery2.doStartTag();
                        if (status$loop1 != 0) {
                           pc.initBody(__cfquery2, status$loop1);

                           try {
                              do {
                                 // The graphic is cleared with a literal empty string; only the
                                 // AppID is bound.
                                 pc.write("\r\n\t\t\t\t\tUPDATE \t\tApplication\r\n\t\t\t\t\tSET \t\tAdvertiseGraphic = ''\r\n\t\t\t\t\tWHERE \t\tAppID = ");
                                 QueryParam __cfqueryparam4 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:38");

                                 try {
                                    __cfqueryparam4.setValue(pc.urlScope().get(this.keys[4]));
                                    __cfqueryparam4.setCfsqltype("CF_SQL_INTEGER");
                                    __cfqueryparam4.doStartTag();
                                    if (__cfqueryparam4.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(__cfqueryparam4);
                                 }

                                 pc.write("\r\n\t\t\t\t");
                              } while(__cfquery2.doAfterBody() == 2);
                           } catch (Throwable t) {
                              __cfquery2.doCatch(t);
                           } finally {
                              if (status$loop1 != 1) {
                                 pc.popBody();
                              }

                              __cfquery2.doFinally();
                           }
                        }

                        if (__cfquery2.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(__cfquery2);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\t\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\r\n\t\t\t");
               // The upload runs only when the form field is not empty. An empty or
               // missing upload field skips resizing and the graphic update entirely.
               if (Operator.compare(Len.call(pc,pc.formScope().get(this.keys[13])), 0.0D) > 0) {
                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                  // The upload goes to the Thumbnails folder under the Drive setting read through
                  // application.CONFIG.APPSETTINGSREPOSITORY.readSetting. MAKEUNIQUE renames the
                  // file instead of overwriting when the name is taken, which is why later steps
                  // use CFFILE.SERVERFILE rather than the client's file name.
                  FileTag __cffile1 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:44");

                  try {
                     __cffile1.hasBody(false);
                     __cffile1.setAction("Upload");
                     __cffile1.setFilefield("file_default_thumbnail");
                     // The destination is the Drive setting followed by the literal
                     // \graphics\Thumbnails\ folder; the trailing backslash lets later steps join
                     // a file name directly.
                     __cffile1.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
                     __cffile1.setNameconflict("MAKEUNIQUE");
                     __cffile1.doStartTag();
                     if (__cffile1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(__cffile1);
                  }

                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                  // Asks the image_util component whether the stored upload is an image. It passes
                  // the stored name and the folder, and the answer is put in variables.bolIsImage.
                  Invoke __cfinvoke1 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:46");

                  try {
                     __cfinvoke1.hasBody(true);
                     __cfinvoke1.setComponent("Intranet.welledex.tools.image_util");
                     __cfinvoke1.setMethod("IsValidImageFile");
                     // imagefile is CFFILE.SERVERFILE, the name the upload was actually stored
                     // under, which can differ from the client's name after a MAKEUNIQUE rename.
                     __cfinvoke1.setDynamicAttribute((String)null, this.keys[16], pc.get(pc.us().getCollection(this.keys[17]), this.keys[18]));
                     __cfinvoke1.setDynamicAttribute((String)null, this.keys[19], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
                     __cfinvoke1.setReturnvariable("bolIsImage");
                     int status$loop1 = __cfinvoke1.doStartTag();
                     if (status$loop1 != 0) {
                        pc.initBody(__cfinvoke1, status$loop1);

                        try {
                           // The invoke tags have empty bodies; the loop only drives the tag
                           // protocol. The return variable is read only after doEndTag has run.
                           do {
                           } while(__cfinvoke1.doAfterBody() == 2);
                        } finally {
                           if (status$loop1 != 1) {
                              pc.popBody();
                           }

                        }
                     }

                     if (__cfinvoke1.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(__cfinvoke1);
                  }

                  pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t");
                  // Only a confirmed image goes on to the size check. Anything else redirects to
                  // the not-an-image error page, and cflocation ends page processing, so no later
                  // update, including archive days, runs for that submit.
                  if (Caster.toBooleanValue(pc.us().get(this.keys[20]))) {
                     pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     Invoke __cfinvoke2 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:54");

                     try {
                        __cfinvoke2.hasBody(true);
                        __cfinvoke2.setComponent("Intranet.welledex.tools.image_util");
                        __cfinvoke2.setMethod("sizeThreshold");
                        // spath joins the thumbnail folder and the stored name. For example, a
                        // Drive setting of D: and a stored name logo1.png give
                        // D:\graphics\Thumbnails\logo1.png. nthreshold is the WNthumbnailWidth
                        // setting.
                        __cfinvoke2.setDynamicAttribute((String)null, this.keys[21], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"DRIVE"})).concat("\\graphics\\Thumbnails\\").concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[17]), this.keys[18]))));
                        __cfinvoke2.setDynamicAttribute((String)null, this.keys[22], pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"WNthumbnailWidth"}));
                        __cfinvoke2.setReturnvariable("bExceeded");
                        int status$loop1 = __cfinvoke2.doStartTag();
                        if (status$loop1 != 0) {
                           pc.initBody(__cfinvoke2, status$loop1);

                           try {
                              do {
                              } while(__cfinvoke2.doAfterBody() == 2);
                           } finally {
                              if (status$loop1 != 1) {
                                 pc.popBody();
                              }

                           }
                        }

                        if (__cfinvoke2.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(__cfinvoke2);
                     }

                     pc.write("\r\n\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t");
                     Location __cflocation1 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:60");

                     try {
                        __cflocation1.setAddtoken(false);
                        // The error URL starts from session.SWEBROOT and carries the current
                        // MENUID, so the error page knows which menu the upload came from.
                        __cflocation1.setUrl(Caster.toString(pc.sessionScope().get(this.keys[23])).concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=").concat(Caster.toString(pc.urlScope().get(this.keys[4]))));
                        __cflocation1.doStartTag();
                        if (__cflocation1.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(__cflocation1);
                     }

                     pc.write("\r\n\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t\r\n\t\t\t\t");
                  // Reached only after bolIsImage was true, since the other branch redirects away,
                  // so bExceeded has always been set here.
                  if (Caster.toBooleanValue(pc.us().get(this.keys[24]))) {
                     pc.write("\r\n\t\t\t\t\t");
                     Invoke __cfinvoke3 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:64");

                     try {
                        __cfinvoke3.hasBody(true);
                        __cfinvoke3.setComponent("Intranet.welledex.tools.image_util");
                        __cfinvoke3.setMethod("resize");
                        __cfinvoke3.setDynamicAttribute((String)null, this.keys[16], pc.get(pc.us().getCollection(this.keys[17]), this.keys[18]));
                        __cfinvoke3.setDynamicAttribute((String)null, this.keys[19], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"Drive"})).concat("\\graphics\\Thumbnails\\"));
                        __cfinvoke3.setDynamicAttribute((String)null, KeyConstants._height, "");
                        // The resize gets an empty height and the WNthumbnailWidth setting as its
                        // width. newimagename reuses the stored name, and the name it returns goes
                        // into sm_newFilename.
                        __cfinvoke3.setDynamicAttribute((String)null, KeyConstants._width, pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[14]), this.keys[15], new Object[]{"WNthumbnailWidth"}));
                        __cfinvoke3.setDynamicAttribute((String)null, this.keys[25], pc.get(pc.us().getCollection(this.keys[17]), this.keys[18]));
                        __cfinvoke3.setReturnvariable("sm_newFilename");
                        int status$loop1 = __cfinvoke3.doStartTag();
                        if (status$loop1 != 0) {
                           pc.initBody(__cfinvoke3, status$loop1);

                           try {
                              do {
                              } while(__cfinvoke3.doAfterBody() == 2);
                           } finally {
                              if (status$loop1 != 1) {
                                 pc.popBody();
                              }

                           }
                        }

                        if (__cfinvoke3.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(__cfinvoke3);
                     }

                     pc.write("\r\n\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     // An image within the threshold keeps its uploaded name. SM_NEWFILENAME is
                     // therefore defined on both branches before the UPDATE below reads it.
                     pc.us().set(this.keys[26], pc.get(pc.us().getCollection(this.keys[17]), this.keys[18]));
                     pc.write("\r\n\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
                  pc.outputStart();

                  try {
                     Query __cfquery3 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:79");

                     try {
                        __cfquery3.hasBody(true);
                        __cfquery3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                        int status$loop1 = __cfquery3.doStartTag();
                        if (status$loop1 != 0) {
                           pc.initBody(__cfquery3, status$loop1);

                           try {
                              do {
                                 pc.write("\r\n\t\t\t\t\tUPDATE \t\tApplication\r\n\t\t\t\t\tSET \t\tAdvertiseGraphic = ");
                                 QueryParam __cfqueryparam5 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:81");

                                 try {
                                    // The final file name, resized or not, is bound as varchar
                                    // into AdvertiseGraphic for the same AppID.
                                    __cfqueryparam5.setValue(pc.us().get(this.keys[26]));
                                    __cfqueryparam5.setCfsqltype("cf_sql_varchar");
                                    __cfqueryparam5.doStartTag();
                                    if (__cfqueryparam5.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(__cfqueryparam5);
                                 }

                                 pc.write("\r\n\t\t\t\t\tWHERE \t\tAppID = ");
                                 QueryParam __cfqueryparam6 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:82");

                                 try {
                                    __cfqueryparam6.setValue(pc.urlScope().get(this.keys[4]));
                                    __cfqueryparam6.setCfsqltype("CF_SQL_INTEGER");
                                    __cfqueryparam6.doStartTag();
                                    if (__cfqueryparam6.doEndTag() == 5) {
                                       throw Abort.newInstance(0);
                                    }
                                 } finally {
                                    ((PageContextImpl)pc).reuse(__cfqueryparam6);
                                 }

                                 pc.write("\r\n\t\t\t\t");
                              } while(__cfquery3.doAfterBody() == 2);
                           } catch (Throwable t) {
                              __cfquery3.doCatch(t);
                           } finally {
                              if (status$loop1 != 1) {
                                 pc.popBody();
                              }

                              __cfquery3.doFinally();
                           }
                        }

                        if (__cfquery3.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(__cfquery3);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\r\n\t\t");
            }

            // This archive-days step sits outside the clone-id test. It runs whenever neither
            // enable nor disable was submitted, even when CLONEDMENUID is 30.
            pc.write("\r\n\t\t\r\n\t\t");
            // Len of the field is turned to text and trimmed, then compared with 0. For example,
            // an empty field has length 0 and matches, while two spaces give length 2 and do not.
            if (Operator.compare(Trim.call(pc, Caster.toString(Caster.toRef(Len.call(pc, pc.formScope().get(this.keys[27]))))), 0.0D) == 0) {
               temp = true;
            } else {
               temp = false;
            }

            if (temp) {
               pc.write("\r\n\t\t\t");
               // An empty field is replaced by "0" in the form scope itself, so the value saved
               // below is 0 rather than an empty string.
               pc.formScope().set(this.keys[27], "0");
               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            pc.outputStart();

            try {
               Query __cfquery4 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:94");

               try {
                  __cfquery4.hasBody(true);
                  __cfquery4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                  int status$loop1 = __cfquery4.doStartTag();
                  if (status$loop1 != 0) {
                     pc.initBody(__cfquery4, status$loop1);

                     try {
                        do {
                           pc.write("\r\n\t\t\tUPDATE \t\tApplication\r\n\t\t\tSET \t\tAdvertiseArchiveDays=");
                           QueryParam __cfqueryparam7 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:96");

                           try {
                              // The archive-days value is bound as VARCHAR, not as an integer, so
                              // non-numeric text is not rejected at binding.
                              __cfqueryparam7.setValue(pc.formScope().get(this.keys[27]));
                              __cfqueryparam7.setCfsqltype("CF_SQL_VARCHAR");
                              __cfqueryparam7.doStartTag();
                              if (__cfqueryparam7.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(__cfqueryparam7);
                           }

                           pc.write("\r\n\t\t\tWHERE \t\tAppID=");
                           QueryParam __cfqueryparam8 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:97");

                           try {
                              __cfqueryparam8.setValue(pc.urlScope().get(this.keys[4]));
                              __cfqueryparam8.setCfsqltype("CF_SQL_INTEGER");
                              __cfqueryparam8.doStartTag();
                              if (__cfqueryparam8.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(__cfqueryparam8);
                           }

                           pc.write("\r\n\t\t");
                        } while(__cfquery4.doAfterBody() == 2);
                     } catch (Throwable t) {
                        __cfquery4.doCatch(t);
                     } finally {
                        if (status$loop1 != 1) {
                           pc.popBody();
                        }

                        __cfquery4.doFinally();
                     }
                  }

                  if (__cfquery4.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(__cfquery4);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\t\r\n\t\t\t\r\n\t\t\r\n\t");
         }

         pc.write("\t\r\n\r\n\t\t\r\n\t");
         // The category updates run only when 30 is not in the CLONEDMENUID list, which is the
         // same condition that lets the Application updates above run, and the application names
         // a categories table (TABLENAME2; What's New names none).
         if (Operator.compare(ListFind.call(pc, "30", Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[8]))), 0.0D) == 0
               && Len.call(pc, pc.get(pc.us().getCollection(this.keys[7]), this.keys[28])) > 0) {
            temp = true;
         } else {
            temp = false;
         }

         if (temp) {
            pc.write("\r\n\t\t\r\n\t\t");
            // Here temp is true when enable or disable is present. That case sets the flag of the
            // single category in URL.CATEGORYID; the other case rewrites every category row from
            // its checkbox.
            if (!IsDefined.call(pc, 3.0D, (Collection.Key)this.keys[5]) && !IsDefined.call(pc, 3.0D, (Collection.Key)this.keys[6])) {
               temp = false;
            } else {
               temp = true;
            }

            if (temp) {
               pc.write("\r\n\t\t\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query __cfquery5 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:110");

                  try {
                     __cfquery5.hasBody(true);
                     __cfquery5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                     int status$loop1 = __cfquery5.doStartTag();
                     if (status$loop1 != 0) {
                        pc.initBody(__cfquery5, status$loop1);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tUPDATE\t\t");
                              // Table and column names cannot be bound as parameters, so
                              // TABLENAME2 and SCATEGORYCOLUMN are written into the SQL text
                              // through writePSQ; only the row id is bound.
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[28])));
                              pc.write("\r\n\t\t\t\tSET\t\t\tAdvertise=\r\n\t\t\t\t\t\t\t");
                              // enable takes precedence: it writes 'yes'. Any other submit that
                              // reached this branch must carry disable and writes 'no'.
                              if (IsDefined.call(pc, 3.0D, (Collection.Key)this.keys[5])) {
                                 pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t\t\t");
                              } else {
                                 pc.write("\r\n\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t");
                              }

                              pc.write("\r\n\t\t\t\tWHERE\t\t");
                              // SCATEGORYCOLUMN followed by the literal ID names the key column.
                              // With SCATEGORYCOLUMN set to Category, the clause reads WHERE
                              // CategoryID = ?.
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[29])));
                              pc.write("ID=");
                              QueryParam __cfqueryparam9 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:118");

                              try {
                                 // The single row is picked by URL.CATEGORYID, bound as an
                                 // integer.
                                 __cfqueryparam9.setValue(pc.urlScope().get(this.keys[30]));
                                 __cfqueryparam9.setCfsqltype("CF_SQL_INTEGER");
                                 __cfqueryparam9.doStartTag();
                                 if (__cfqueryparam9.doEndTag() == 5) {
                                    throw Abort.newInstance(0);
                                 }
                              } finally {
                                 ((PageContextImpl)pc).reuse(__cfqueryparam9);
                              }

                              pc.write("\r\n\t\t\t");
                           } while(__cfquery5.doAfterBody() == 2);
                        } catch (Throwable t) {
                           __cfquery5.doCatch(t);
                        } finally {
                           if (status$loop1 != 1) {
                              pc.popBody();
                           }

                           __cfquery5.doFinally();
                        }
                     }

                     if (__cfquery5.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(__cfquery5);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
            } else {
               pc.write("\t\t\r\n\t\t\r\n\t\t\t");
               pc.outputStart();

               try {
                  Query __cfquery6 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:124");

                  try {
                     __cfquery6.hasBody(true);
                     // The result is stored under the name qryCategories, which the loop below
                     // fetches with pc.getQuery.
                     __cfquery6.setName("qryCategories");
                     __cfquery6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                     int status$loop1 = __cfquery6.doStartTag();
                     if (status$loop1 != 0) {
                        pc.initBody(__cfquery6, status$loop1);

                        try {
                           do {
                              pc.write("\r\n\t\t\t\tSELECT \t\t");
                              // Selects the id column, the name column and Advertise, ordered by
                              // the name column, so the loop updates rows in name order.
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[29])));
                              pc.write("ID, ");
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[29])));
                              pc.write(", Advertise\r\n\t\t\t\tFROM \t\t");
                              pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[28])));
                              pc.write(" \r\n\t\t\t\tORDER BY\t");
                              pc.writePSQ(Caster.toString(pc.us().get(this.keys[29])));
                              pc.write("\r\n\t\t\t");
                           } while(__cfquery6.doAfterBody() == 2);
                        } catch (Throwable t) {
                           __cfquery6.doCatch(t);
                        } finally {
                           if (status$loop1 != 1) {
                              pc.popBody();
                           }

                           __cfquery6.doFinally();
                        }
                     }

                     if (__cfquery6.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(__cfquery6);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write(" \r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
               // update the Advertise flag of every category row
               lucee.runtime.type.Query qryCategories = pc.getQuery("qryCategories");
               // The current row is saved before looping so the finally block can put the query's
               // row pointer back afterwards.
               int queryId = pc.getId();
               int currentRow = qryCategories.getCurrentrow(queryId);
               // An empty category table skips the loop and its cleanup entirely, so no UPDATE is
               // issued.
               if (qryCategories.getRecordcount() > 0) {
                  int startRow = 1;
                  NumberIterator rowIterator = NumberIterator.load(startRow, qryCategories.getRecordcount());
                  // addQuery makes the query's columns resolvable while the loop runs; removeQuery
                  // in the finally block undoes it.
                  pc.us().addQuery(qryCategories);
                  int row = startRow - 1;

                  try {
                     // Each pass moves the query to the iterator's current row, then issues one
                     // UPDATE, so N categories cost N statements.
                     while(rowIterator.isValid(row + 1) && qryCategories.go(rowIterator.current(), queryId)) {
                        row = rowIterator.current();
                        pc.write("\t\r\n\t\t\t\r\n\t\t\t\t");
                        pc.outputStart();

                        try {
                           Query __cfquery7 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:134");

                           try {
                              __cfquery7.hasBody(true);
                              __cfquery7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[9]));
                              int status$loop1 = __cfquery7.doStartTag();
                              if (status$loop1 != 0) {
                                 pc.initBody(__cfquery7, status$loop1);

                                 try {
                                    do {
                                       pc.write("\r\n\t\t\t\t\tUPDATE\t\t");
                                       pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[7]), this.keys[28])));
                                       pc.write("\r\n\t\t\t\t\tSET\t\t\tAdvertise=\r\n\t\t\t\t\t\t\t\t");
                                       // Evaluate builds qryCategories.<column>ID and reads it
                                       // from the current row, then tests whether
                                       // form.chk_advertise_ followed by that id exists. For
                                       // example, with the column Category and a row whose
                                       // CategoryID is 12, it checks form.chk_advertise_12:
                                       // present gives 'yes', absent gives 'no'.
                                       if (IsDefined.call(pc, "form.chk_advertise_".concat(Caster.toString(Evaluate.call(pc, new Object[]{"qryCategories.".concat(Caster.toString(pc.us().get(this.keys[29]))).concat("ID")})))) || IsDefined.call(pc, 3.0D, (Collection.Key)this.keys[5])) {
                                          pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t\t\t\t");
                                       } else {
                                          pc.write("\r\n\t\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t\t");
                                       }

                                       pc.write("\r\n\t\t\t\t\tWHERE\t\t");
                                       pc.writePSQ(Caster.toString(pc.us().get(this.keys[29])));
                                       pc.write("ID=");
                                       QueryParam __cfqueryparam10 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:142");

                                       try {
                                          // The same current-row id is evaluated again and bound
                                          // as an integer to pick the row.
                                          __cfqueryparam10.setValue(Evaluate.call(pc, new Object[]{"qryCategories.".concat(Caster.toString(pc.us().get(this.keys[29]))).concat("ID")}));
                                          __cfqueryparam10.setCfsqltype("CF_SQL_INTEGER");
                                          __cfqueryparam10.doStartTag();
                                          if (__cfqueryparam10.doEndTag() == 5) {
                                             throw Abort.newInstance(0);
                                          }
                                       } finally {
                                          ((PageContextImpl)pc).reuse(__cfqueryparam10);
                                       }

                                       pc.write("\r\n\t\t\t\t");
                                    } while(__cfquery7.doAfterBody() == 2);
                                 } catch (Throwable t) {
                                    __cfquery7.doCatch(t);
                                 } finally {
                                    if (status$loop1 != 1) {
                                       pc.popBody();
                                    }

                                    __cfquery7.doFinally();
                                 }
                              }

                              if (__cfquery7.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(__cfquery7);
                           }
                        } finally {
                           pc.outputEnd();
                        }

                        pc.write("\r\n\t\t\t\t\r\n\t\t\t");
                     }
                  } finally {
                     // Runs even if an update throws: it restores the saved row, removes the query
                     // from the variables scope and hands the iterator back.
                     qryCategories.go(currentRow, queryId);
                     pc.us().removeQuery();
                     NumberIterator.release(rowIterator);
                  }
               }

               pc.write("\t\r\n\t\t\r\n\t\t");
            }

            pc.write("\r\n\t\t\r\n\t");
         }

         pc.write("\t\r\n\t\t\r\n\t");
         // The redirect depends on the same enable/disable test as the update branches. A
         // single-category toggle returns to the editing page it came from; a full options save
         // returns to the options page.
         if (!IsDefined.call(pc, 3.0D, (Collection.Key)this.keys[5]) && !IsDefined.call(pc, 3.0D, (Collection.Key)this.keys[6])) {
            temp = false;
         } else {
            temp = true;
         }

         if (temp) {
            pc.write("\r\n\t\t");
            // MENUID 4 goes to the department editor; any other menu goes to the category editor.
            if (Operator.compare(pc.urlScope().get(this.keys[4]), 4.0D) == 0) {
               temp = true;
            } else {
               temp = false;
            }

            if (temp) {
               pc.write("\r\n\t\t\t");
               Location __cflocation2 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:153");

               try {
                  __cflocation2.setAddtoken(false);
                  // URL.CATEGORYID is passed on as departmentID, and the tab index is 7.
                  __cflocation2.setUrl("../directory/department_edit.cfm?departmentID=".concat(Caster.toString(pc.urlScope().get(this.keys[30]))).concat("&tabidx=7"));
                  __cflocation2.doStartTag();
                  if (__cflocation2.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(__cflocation2);
               }

               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t");
               Location __cflocation3 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:155");

               try {
                  __cflocation3.setAddtoken(false);
                  // Both MENUID and CATEGORYID are carried back, and the tab index is 4.
                  __cflocation3.setUrl("categories_edit.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(this.keys[4]))).concat("&categoryID=").concat(Caster.toString(pc.urlScope().get(this.keys[30]))).concat("&tabidx=4"));
                  __cflocation3.doStartTag();
                  if (__cflocation3.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(__cflocation3);
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            Location __cflocation4 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\advertising_options_submit.cfm:158");

            try {
               __cflocation4.setAddtoken(false);
               // A full options save returns to advertising_options.cfm for the same MENUID, on
               // tab 4.
               __cflocation4.setUrl("advertising_options.cfm?menuID=".concat(Caster.toString(pc.urlScope().get(this.keys[4]))).concat("&tabidx=4"));
               __cflocation4.doStartTag();
               if (__cflocation4.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(__cflocation4);
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\r\n\r\n\t\r\n\r\n");
      }

      pc.write("\r\n");
      return null;
   }

   /**
    * The page defines no user-defined functions (the udfs array is empty), so there is nothing to
    * dispatch and the result is always null.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int min) throws Throwable {
      return null;
   }

   /**
    * No threads are started by call, so this does nothing.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * With no function arguments declared, the caller's default value is handed back unchanged.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The order of this array fixes every index call uses. For example, position 13 must stay
    * FILE_DEFAULT_THUMBNAIL and position 29 SCATEGORYCOLUMN. Add new names at the end so existing
    * indexes keep their meaning.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("BSHOWHEADER"), KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("UPMANAGER"), KeyImpl.intern("MENUID"), KeyImpl.intern("enable"), KeyImpl.intern("disable"), KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("CLONEDMENUID"), KeyImpl.intern("DSN"), KeyImpl.intern("chk_allow_userthumbnails"), KeyImpl.intern("chk_advertiseDefaultNow"), KeyImpl.intern("chk_removethumb"), KeyImpl.intern("FILE_DEFAULT_THUMBNAIL"), KeyImpl.intern("APPSETTINGSREPOSITORY"), KeyImpl.intern("readSetting"), KeyImpl.intern("imagefile"), KeyImpl.intern("CFFILE"), KeyImpl.intern("SERVERFILE"), KeyImpl.intern("imagepath"), KeyImpl.intern("BOLISIMAGE"), KeyImpl.intern("spath"), KeyImpl.intern("nthreshold"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("BEXCEEDED"), KeyImpl.intern("newimagename"), KeyImpl.intern("SM_NEWFILENAME"), KeyImpl.intern("TXT_ADVERTISEARCHIVEDAYS"), KeyImpl.intern("TABLENAME2"), KeyImpl.intern("SCATEGORYCOLUMN"), KeyImpl.intern("CATEGORYID")};
   }
}
