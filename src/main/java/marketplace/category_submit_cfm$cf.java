/*
 * Processes a posted marketplace category and renders the result page. It sets a menu id, includes
 * shared imports and registers a custom tag library, then tests the HTTP referer. For a request
 * that passes, it looks up the posted category and loads every category row. When no match exists
 * it inserts the category, reads the highest CategoryId, records statistics through an included
 * page and sets permissions through a component call. It then shows a message that depends on
 * whether the category already existed, plus a back button chosen by form AREA, and it renders the
 * footer for every request.
 */
package marketplace;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Lucee page whose work all happens in call; it declares no functions or threads, which is why the
 * function and thread hooks at the end are empty.
 */
public final class category_submit_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private CIPage[] subs;
   /**
    * Interned scope keys built by initKeys in the constructor; call reads them only by index, e.g.
    * keys[4] is the CATEGORY form field and keys[5] the GETCATEGORY query result.
    */
   private Collection.Key[] keys;

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public category_submit_cfm$cf(PageSource source) {
      // initKeys has to run before call can be used, because every scope read and write in call
      // goes through this.keys; the empty udfs array matches the function hooks that return
      // nothing.
      this.initKeys();
      this.udfs = new UDFProperties[0];
      super.setPageSource(source);
   }

   public final long getSourceLastModified() {
      return 1619104214500L;
   }

   public final long getSourceLength() {
      return 3206L;
   }

   public final long getCompileTime() {
      return 1625846930098L;
   }

   public final int getHash() {
      return 1694526491;
   }

   public final Object call(PageContext pc) throws Throwable {
      // Sets URL.MENUID to the constant 17 first, so later lookups of MENUID through the undefined
      // scope can find it.
      pc.urlScope().set(this.keys[0], ConstantsDouble._17);
      pc.write("\r\n");
      // The shared imports page runs inside this page context, so whatever it defines is visible
      // to the rest of call.
      pc.doInclude("../Includes/imports.cfm", false);
      pc.write("\r\n");
      // Registers the devtools prefix for a tag library; this must happen before the
      // devtools:site_header and devtools:site_footer tags further down are rendered.
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\category_submit.cfm:3");

      try {
         importTag.setTaglib("../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // An end-tag result of 5 stops the whole page by throwing Abort; the finally hands the
         // tag instance back through reuse either way.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n\r\n");
      // bAllowed starts false, so a request that fails the referer test skips every query and the
      // message panel and only gets the footer.
      pc.us().set(this.keys[1], Boolean.FALSE);
      pc.write("\r\n");
      // only requests referred from the marketplace pages are processed
      if (Caster.toBooleanValue(FindNoCase.call(pc, "marketplace", Caster.toString(pc.cgiScope().get(this.keys[2]))))) {
         pc.write("\r\n\t");
         pc.us().set(this.keys[1], Boolean.TRUE);
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Everything from the queries to the message panel runs only when the referer test set
      // bAllowed to true.
      if (Caster.toBooleanValue(pc.us().get(this.keys[1]))) {
         pc.write("\r\n\r\n\r\n");
         // outputStart and outputEnd bracket each query, and outputEnd sits in a finally so the
         // output state is restored even when the query throws.
         pc.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\category_submit.cfm:13");

            try {
               query.hasBody(true);
               query.setName("getCategory");
               // The datasource is CONFIG.DSN from the application scope; all four queries use
               // this same lookup.
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
               // A non-zero start result means the body is evaluated; initBody sends the pc.write
               // calls in the loop into the tag's body buffer, and that buffered text becomes the
               // SQL statement.
               int query_eval = query.doStartTag();
               if (query_eval != 0) {
                  pc.initBody(query, query_eval);

                  try {
                     do {
                        pc.write("\r\n\tselect * from MarketplaceCategories\r\n\twhere Category=");
                        QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\category_submit.cfm:15");

                        try {
                           // The posted CATEGORY is bound as a varchar parameter instead of being
                           // written into the SQL text; the same form field is used again for the
                           // insert and the permission call.
                           queryparam.setValue(pc.formScope().get(this.keys[4]));
                           queryparam.setCfsqltype("cf_sql_varchar");
                           queryparam.doStartTag();
                           if (queryparam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(queryparam);
                        }

                        pc.write("\r\n");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     // Errors raised while the body is built go to the tag's doCatch, and
                     // doFinally runs afterwards in every case.
                     query.doCatch(e);
                  } finally {
                     // initBody pushes a buffer only for start results other than 1, so popBody is
                     // skipped for 1 to keep the body stack balanced.
                     if (query_eval != 1) {
                        pc.popBody();
                     }

                     query.doFinally();
                  }
               }

               // doEndTag runs the collected SQL and stores the result under the name getCategory,
               // which the record-count tests below read.
               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\category_submit.cfm:18");

            try {
               query.hasBody(true);
               // getAdvertise returns every category row; the only value read from it later is
               // ADVERTISE, which becomes the second value of the insert.
               query.setName("getAdvertise");
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
               int query_eval = query.doStartTag();
               if (query_eval != 0) {
                  pc.initBody(query, query_eval);

                  try {
                     do {
                        pc.write("\r\n\tselect * from MarketplaceCategories\r\n");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     query.doCatch(e);
                  } finally {
                     if (query_eval != 1) {
                        pc.popBody();
                     }

                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n\r\n");
         // the category is inserted only when it does not exist yet
         if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[5])), 0.0) == 0) {
            pc.write("\r\n\t");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\category_submit.cfm:24");

               try {
                  query.hasBody(true);
                  query.setName("AddCategory");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                  int query_eval = query.doStartTag();
                  if (query_eval != 0) {
                     pc.initBody(query, query_eval);

                     try {
                        do {
                           // The statement text and the two parameter tags are written in this
                           // order, so the placeholders end up as Category then Advertise inside
                           // VALUES.
                           pc.write("\r\n\t\tINSERT INTO MarketplaceCategories \t(Category, \r\n        \t\t\t\t\t\t\t\t\tAdvertise)\r\n\t\tVALUES \t\t\t\t\t\t\t\t(");
                           QueryParam queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\category_submit.cfm:27");

                           try {
                              queryparam.setValue(pc.formScope().get(this.keys[4]));
                              queryparam.setCfsqltype("cf_sql_varchar");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write(", \r\n        \t\t\t\t\t\t\t\t\t");
                           queryparam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\category_submit.cfm:28");

                           try {
                              // Advertise is read from the ADVERTISE column of the getAdvertise
                              // query object, not from a form field.
                              queryparam.setValue(pc.get(pc.us().getCollection(this.keys[6]), this.keys[7]));
                              queryparam.setCfsqltype("cf_sql_varchar");
                              queryparam.doStartTag();
                              if (queryparam.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pc).reuse(queryparam);
                           }

                           pc.write(")\r\n\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (query_eval != 1) {
                           pc.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\r\n\t");
            pc.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\category_submit.cfm:31");

               try {
                  query.hasBody(true);
                  // qryGetNewId has to run after AddCategory; NEXTID is the largest CategoryId
                  // once the insert is done and is treated as the new category's id, e.g. if the
                  // table held ids up to 7 and the insert received 8, NEXTID is 8.
                  query.setName("qryGetNewId");
                  query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[3]));
                  int query_eval = query.doStartTag();
                  if (query_eval != 0) {
                     pc.initBody(query, query_eval);

                     try {
                        do {
                           pc.write("\r\n\t\tSELECT\t\tMAX(CategoryId) AS NEXTID\r\n\t\tFROM\t\tMARKETPLACECATEGORIES\r\n\t");
                        } while(query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (query_eval != 1) {
                           pc.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\r\n\t\r\n\t");
            // values read by the included statistics page
            pc.us().set(this.keys[8], pc.us().get(this.keys[0]));
            pc.write("\r\n\t");
            pc.us().set(this.keys[9], pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]));
            pc.write("\r\n\t");
            // Sub-category and item ids are 0 and the action is 1 for this insert;
            // stats_actions.cfm is included right afterwards, so it sees all five variables just
            // set.
            pc.us().set(this.keys[12], ConstantsDouble._0);
            pc.write("\r\n\t");
            pc.us().set(this.keys[13], ConstantsDouble._0);
            pc.write("\r\n\t");
            pc.us().set(this.keys[14], ConstantsDouble._1);
            pc.write("\r\n\t");
            pc.doInclude("../Includes/stats/stats_actions.cfm", false);
            pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
            // Calls setGlobalPerm on the permissions component for the new category: binsert and
            // bview are fixed, nmenuid, ncategoryid and scategory repeat the values used for
            // statistics, and the three remaining flags come from qryMenuCategories.
            Invoke invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\category_submit.cfm:46");

            try {
               invoke.hasBody(true);
               invoke.setComponent("Intranet.welledex.security.permissions");
               invoke.setMethod("setGlobalPerm");
               invoke.setDynamicAttribute(null, this.keys[15], "true");
               invoke.setDynamicAttribute(null, this.keys[16], pc.us().get(this.keys[0]));
               invoke.setDynamicAttribute(null, this.keys[17], pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]));
               invoke.setDynamicAttribute(null, this.keys[18], pc.formScope().get(this.keys[4]));
               invoke.setDynamicAttribute(null, this.keys[19], "1");
               // Each flag compares a qryMenuCategories column with "yes" and passes "1" or "0"
               // through IIf, e.g. ADD_ALLOWED of "yes" gives badd 1 and any other value gives 0;
               // bupdate and bdelete follow UPDATING_ALLOWED and DELETING_ALLOWED the same way.
               invoke.setDynamicAttribute(null, this.keys[20], IIf.call(pc, Operator.compare(pc.get(pc.us().getCollection(this.keys[21]), this.keys[22]), "yes") == 0, "1", "0"));
               invoke.setDynamicAttribute(null, this.keys[23], IIf.call(pc, Operator.compare(pc.get(pc.us().getCollection(this.keys[21]), this.keys[24]), "yes") == 0, "1", "0"));
               invoke.setDynamicAttribute(null, this.keys[25], IIf.call(pc, Operator.compare(pc.get(pc.us().getCollection(this.keys[21]), this.keys[26]), "yes") == 0, "1", "0"));
               int invoke_eval = invoke.doStartTag();
               if (invoke_eval != 0) {
                  pc.initBody(invoke, invoke_eval);

                  try {
                     // The invoke body is empty, so this loop only repeats while the tag asks for
                     // another pass.
                     while(invoke.doAfterBody() == 2) {
                     }
                  } finally {
                     if (invoke_eval != 1) {
                        pc.popBody();
                     }
                  }
               }

               // doEndTag performs the invocation; a result of 5 aborts the page, as it does for
               // the other tags.
               if (invoke.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(invoke);
            }

            pc.write("\r\n");
         }

         pc.write("\r\n\r\n");
         pc.outputStart();

         try {
            pc.write("\r\n\r\n");
            // Renders the devtools site_header custom tag, with __custom_tag_path pointing at the
            // same library folder as the import at the top.
            CFImportTag cfImport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\category_submit.cfm:60");

            try {
               cfImport.setAppendix("site_header");
               cfImport.hasBody(true);
               cfImport.setDynamicAttribute(null, this.keys[27], "../garvanix/devtools");
               int cfoutput_eval = cfImport.doStartTag();
               if (cfoutput_eval != 0) {
                  pc.initBody(cfImport, cfoutput_eval);

                  try {
                     while(cfImport.doAfterBody() == 2) {
                     }
                  } catch (Throwable e) {
                     cfImport.doCatch(e);
                  } finally {
                     if (cfoutput_eval != 1) {
                        pc.popBody();
                     }

                     cfImport.doFinally();
                  }
               }

               if (cfImport.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cfImport);
            }

            pc.write("\r\n\r\n\t\t<div align=\"center\">\r\n\t\t\t<table class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t");
            // an already existing category gives the error message
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[5])), 1.0D) == 0) {
               pc.write("\r\n\t\t\t\t\t\t");
               // Message texts come from the CACHE.QRYAL collection in the application scope:
               // MSGCATERROR here and MSGCATTHANKS in the else branch.
               pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[28]), this.keys[29]), this.keys[30])));
               pc.write("\r\n\t\t\t\t\t");
            } else {
               // Any record count other than 1 lands here, including 0 after the insert above ran,
               // so a new category shows MSGCATTHANKS.
               pc.write("\r\n\t\t\t\t\t\t");
               pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[28]), this.keys[29]), this.keys[31])));
               pc.write("\r\n\t\t\t\t\t");
            }

            pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"10%\" class=\"content\" style=\"text-align: center; vertical-align: middle;\"  >\r\n\t\t\t\t\t");
            // form.AREA picks the back button: update leads to edit.cfm and change to
            // change_form.cfm, both carrying the URL-encoded form ID, while add leads to add.cfm;
            // any other AREA value shows no button.
            if (Operator.compare(pc.formScope().get(this.keys[32]), "update") == 0) {
               pc.write("\r\n\t\t\t\t\t\t<form action=\"edit.cfm?ID=");
               pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.formScope().get(KeyConstants._ID))));
               pc.write("\" method=\"post\">\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"");
               // The button label is WORDBACK from the same cached collection, shared by all three
               // branches.
               pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[28]), this.keys[29]), this.keys[33])));
               pc.write("\" class=\"button\">\r\n\t\t\t\t\t\t</form>\r\n\t\t\t\t\t");
            }

            pc.write("\r\n\t\t\t\t\t");
            if (Operator.compare(pc.formScope().get(this.keys[32]), "change") == 0) {
               pc.write("\r\n\t\t\t\t\t\t<form action=\"change_form.cfm?ID=");
               pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.formScope().get(KeyConstants._ID))));
               pc.write("\" method=\"post\">\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"");
               pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[28]), this.keys[29]), this.keys[33])));
               pc.write("\" class=\"button\">\r\n\t\t\t\t\t\t</form>\r\n\t\t\t\t\t");
            }

            pc.write("\r\n\t\t\t\t\t");
            if (Operator.compare(pc.formScope().get(this.keys[32]), "add") == 0) {
               pc.write("\r\n\t\t\t\t\t\t<form action=\"add.cfm\" method=\"post\">\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"");
               pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[28]), this.keys[29]), this.keys[33])));
               pc.write("\" class=\"button\">\r\n\t\t\t\t\t\t</form>\r\n\t\t\t\t\t");
            }

            pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n    ");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      pc.write("\r\n");
      // The footer sits outside the bAllowed block, so it is rendered for every request, including
      // those whose referer failed the test.
      CFImportTag cfImport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Marketplace\\category_submit.cfm:94");

      try {
         cfImport.setAppendix("site_footer");
         cfImport.hasBody(true);
         cfImport.setDynamicAttribute(null, this.keys[27], "../garvanix/devtools");
         int cfoutput_eval = cfImport.doStartTag();
         if (cfoutput_eval != 0) {
            pc.initBody(cfImport, cfoutput_eval);

            try {
               while(cfImport.doAfterBody() == 2) {
               }
            } catch (Throwable e) {
               cfImport.doCatch(e);
            } finally {
               if (cfoutput_eval != 1) {
                  pc.popBody();
               }

               cfImport.doFinally();
            }
         }

         if (cfImport.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfImport);
      }

      return null;
   }

   /**
    * The page declares no functions, so this hook returns null, udfDefaultValue hands back the
    * default it was given, and threadCall does nothing.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int coll) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int coll, Object defaultValue) {
      return defaultValue;
   }

   private final void initKeys() {
      // The array order defines the indices used in call, so adding or removing a key shifts every
      // later keys[n] reference; e.g. keys[28] to keys[33] are CACHE, QRYAL, MSGCATERROR,
      // MSGCATTHANKS, AREA and WORDBACK, and the lowercase names are the attribute names passed to
      // setGlobalPerm.
      this.keys = new Collection.Key[]{KeyImpl.intern("MENUID"), KeyImpl.intern("BALLOWED"), KeyImpl.intern("HTTP_REFERER"), KeyImpl.intern("DSN"), KeyImpl.intern("CATEGORY"), KeyImpl.intern("GETCATEGORY"), KeyImpl.intern("GETADVERTISE"), KeyImpl.intern("ADVERTISE"), KeyImpl.intern("NSTATSMENU"), KeyImpl.intern("NSTATSCAT"), KeyImpl.intern("QRYGETNEWID"), KeyImpl.intern("NEXTID"), KeyImpl.intern("NSUBCATEGORYID"), KeyImpl.intern("NSTATSITEMID"), KeyImpl.intern("NITEMACTION"), KeyImpl.intern("binsert"), KeyImpl.intern("nmenuid"), KeyImpl.intern("ncategoryid"), KeyImpl.intern("scategory"), KeyImpl.intern("bview"), KeyImpl.intern("badd"), KeyImpl.intern("QRYMENUCATEGORIES"), KeyImpl.intern("ADD_ALLOWED"), KeyImpl.intern("bupdate"), KeyImpl.intern("UPDATING_ALLOWED"), KeyImpl.intern("bdelete"), KeyImpl.intern("DELETING_ALLOWED"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYAL"), KeyImpl.intern("MSGCATERROR"), KeyImpl.intern("MSGCATTHANKS"), KeyImpl.intern("AREA"), KeyImpl.intern("WORDBACK")};
   }
}
