/*
 * Renders an admin sub-navigation box of social settings: call runs top to bottom, writing HTML
 * into the page context and driving each tag through its start, body and end steps. It first
 * imports a custom tag library under a prefix, defaults the sHighlight variable, and runs two
 * queries whose results it later reads back by name. It then wraps a six-row table in nested
 * rounded box tags. Each entry links under the session web root unless sHighlight names that
 * entry, and most rows print ON or OFF from application or query values. The keys array, filled in
 * the constructor, supplies the scope and column names that call looks up by index.
 */
package admin.directory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Reads and writes only through the PageContext argument of call; the fields are set once in the
 * constructor and not changed afterwards.
 */
public final class social_subnavbox_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys used by position in call: 0 is the datasource entry under the config, 4
    * the highlight variable, 5 the session web root, 6 and 7 the chat flag, 8 and 11 the query
    * names, and 9, 10, 12 and 13 their columns; reordering initKeys breaks every one of these
    * lookups.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * initKeys must run first so keys is filled before call indexes into it; imports and udfs are
    * set to empty arrays.
    */
   public social_subnavbox_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   /**
    * Returns a new empty array on each call rather than the imports field.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104205111L;
   }

   public final long getSourceLength() {
      return 2901L;
   }

   public final long getCompileTime() {
      return 1625846880721L;
   }

   public final int getHash() {
      return -95467117;
   }

   public final Object call(PageContext pc) throws Throwable {
      // The taglib path is relative to this page, and the prefix set here is what the rounded_box
      // tags further down rely on, so this import has to finish before they are created.
      ImportTag importTag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\social_subnavbox.cfm:1");

      try {
         importTag.setTaglib("../../../garvanix/devtools");
         importTag.setPrefix("devtools");
         importTag.doStartTag();
         // 5 is SKIP_PAGE in the JSP tag contract; Abort stops the rest of the page, and the
         // finally still hands the tag back through reuse.
         if (importTag.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(importTag);
      }

      pc.write("\r\n\r\n");
      // Opens an output section that the outer finally closes; each nested outputStart below is
      // paired with its own outputEnd in a finally.
      pc.outputStart();

      try {
         pc.write("\r\n\t");
         // Reads sHighlight without throwing; a missing variable comes back as the runtime's null
         // marker, which the identity check below detects.
         Object highlightValue = VariableInterpreter.getVariableEL(pc, "sHighlight", NullSupportHelper.NULL(pc));
         boolean hasDefault = false;
         Object defaultValue;
         if (NullSupportHelper.NULL(pc) == highlightValue) {
            defaultValue = "false";
            if ("false" == null) {
               throw new ExpressionException(new StringBuilder().append("The required parameter [").append("sHighlight").append("] was not provided.").toString());
            }

            // A missing sHighlight defaults to the string false, which matches none of the page
            // names compared later, so every entry is rendered as a link.
            highlightValue = defaultValue;
            hasDefault = true;
         }

         ((PageContextImpl)pc).subparam("any", "sHighlight", highlightValue, Double.NaN, Double.NaN, null, -1, hasDefault);
         pc.write("\r\n\t");
         pc.outputStart();

         try {
            // The query result is stored as qryAppProperties; the cfqueryparam inside the body
            // binds 4 as an integer parameter instead of splicing it into the SQL.
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\social_subnavbox.cfm:5");

            try {
               query.hasBody(true);
               query.setName("qryAppProperties");
               // The datasource is the DSN key of the CONFIG entry in the application scope; both
               // queries use the same one.
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
               int doStartTag = query.doStartTag();
               // 0 means skip the body. Any other value runs the body at least once, and the
               // do-while repeats it while doAfterBody returns 2, the JSP value for evaluating the
               // body again.
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);

                  try {
                     do {
                        // The SQL is written into the query tag's body buffer, so these tabs and
                        // line breaks become part of the statement text.
                        pc.write("\r\n\t\tSELECT\t\tTagsEnable\r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE\t\tMenuID = ");
                        QueryParam queryParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\social_subnavbox.cfm:8");

                        try {
                           queryParam.setValue("4");
                           queryParam.setCfsqltype("cf_sql_integer");
                           queryParam.doStartTag();
                           if (queryParam.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(queryParam);
                        }

                        pc.write("\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     // Errors from the body go to the tag's doCatch, which decides whether to
                     // rethrow; doFinally runs either way.
                     query.doCatch(e);
                  } finally {
                     // initBody pushes a buffered body only when the start code is not 1 (include
                     // directly), so the pop uses the same test to keep the body stack balanced.
                     if (doStartTag != 1) {
                        pc.popBody();
                     }

                     query.doFinally();
                  }
               }

               // doEndTag runs even when the body was skipped; this is the step where the query
               // executes and its result is stored under the given name.
               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t");
         pc.outputStart();

         try {
            Query settingsQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\social_subnavbox.cfm:10");

            try {
               settingsQuery.hasBody(true);
               // This query has no WHERE clause, so it reads every row of EmployeeSettings; the
               // checks below read WallDisabled, ColleaguesDisabled and StatusEnabled from it by
               // name.
               settingsQuery.setName("qryEmployeeSettings");
               settingsQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
               int doStartTag = settingsQuery.doStartTag();
               if (doStartTag != 0) {
                  pc.initBody(settingsQuery, doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t\tSELECT\t\tWallDisabled, StatusEnabled, ColleaguesDisabled\r\n\t\tFROM\t\tEmployeeSettings\r\n\t");
                     } while(settingsQuery.doAfterBody() == 2);
                  } catch (Throwable e) {
                     settingsQuery.doCatch(e);
                  } finally {
                     if (doStartTag != 1) {
                        pc.popBody();
                     }

                     settingsQuery.doFinally();
                  }
               }

               if (settingsQuery.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(settingsQuery);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n\t");
         // The devtools prefix with setAppendix selects the rounded_box custom tag; the dynamic
         // attributes pass the custom tag path and set bheader and badmin to true.
         CFImportTag cfimport = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\social_subnavbox.cfm:15");

         try {
            cfimport.setAppendix("rounded_box");
            cfimport.hasBody(true);
            cfimport.setDynamicAttribute(null, this.keys[1], "../../../garvanix/devtools");
            cfimport.setDynamicAttribute(null, this.keys[2], "true");
            cfimport.setDynamicAttribute(null, this.keys[3], "true");
            int doStartTag = cfimport.doStartTag();
            if (doStartTag != 0) {
               pc.initBody(cfimport, doStartTag);

               try {
                  do {
                     pc.write("\r\n\t\t");
                     // The header tag is acquired and handed back within each pass of the outer
                     // body loop, so a repeated outer body uses a fresh instance each time.
                     CFImportTag cfimport2 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Directory\\includes\\social_subnavbox.cfm:16");

                     try {
                        cfimport2.setAppendix("rounded_box_header");
                        cfimport2.hasBody(true);
                        cfimport2.setDynamicAttribute(null, this.keys[1], "../../../garvanix/devtools");
                        int doStartTag2 = cfimport2.doStartTag();
                        if (doStartTag2 != 0) {
                           pc.initBody(cfimport2, doStartTag2);

                           try {
                              do {
                                 pc.write("Social Settings");
                              } while(cfimport2.doAfterBody() == 2);
                           } catch (Throwable e) {
                              cfimport2.doCatch(e);
                           } finally {
                              if (doStartTag2 != 1) {
                                 pc.popBody();
                              }

                              cfimport2.doFinally();
                           }
                        }

                        if (cfimport2.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(cfimport2);
                     }

                     pc.write("\t\r\n\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\t\t\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     // The entry for the current page (sHighlight) is shown as plain text instead of a link
                     boolean __eq = Operator.compare((Object)pc.us().get(this.keys[4]), "chat_options") == 0;
                     // differs is true when the row is not the highlighted page, and only then is
                     // the entry written as a link.
                     boolean differs;
                     if (__eq) {
                        differs = false;
                     } else {
                        differs = true;
                     }

                     if (differs) {
                        // Each link is built from the session SWEBROOT value followed by a fixed
                        // admin path ending in tabidx=7.
                        pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"userChat\" href=\"");
                        pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                        pc.write("/Admin/Directory/chat_options.cfm?tabidx=7\">\r\n\t\t\t\t\t\tLive User Chat</a>\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tLive User Chat\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t\t<b>");
                     // Chat status comes from LIVECHAT.BCHATENABLED in the application scope;
                     // Caster converts it by CFML boolean rules, so values such as yes or 1 print
                     // ON.
                     Object chatEnabled = pc.get(pc.applicationScope().get(this.keys[6]), this.keys[7]);
                     if (Caster.toBooleanValue(chatEnabled)) {
                        pc.write("ON");
                     } else {
                        pc.write("OFF");
                     }

                     pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     __eq = Operator.compare((Object)pc.us().get(this.keys[4]), "wall_options") == 0;
                     if (__eq) {
                        differs = false;
                     } else {
                        differs = true;
                     }

                     if (differs) {
                        pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"wallOptions\" href=\"");
                        pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                        pc.write("/Admin/Directory/wall_options.cfm?tabidx=7\">\r\n\t\t\t\t\t\tWall Options</a>\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tWall Options\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t\t<b>");
                     // WallDisabled is a disabled flag, so the result is inverted: a value equal
                     // to 1 prints OFF, and any other value, for example 0, prints ON.
                     __eq = Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[8]), this.keys[9]), 1.0D) == 0;
                     if (__eq) {
                        differs = false;
                     } else {
                        differs = true;
                     }

                     if (differs) {
                        pc.write("ON");
                     } else {
                        pc.write("OFF");
                     }

                     pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     __eq = Operator.compare((Object)pc.us().get(this.keys[4]), "colleague_options") == 0;
                     if (__eq) {
                        differs = false;
                     } else {
                        differs = true;
                     }

                     if (differs) {
                        pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"colleagueOptions\" href=\"");
                        pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                        pc.write("/Admin/Directory/colleague_options.cfm?tabidx=7\">\r\n\t\t\t\t\t\tColleague Options</a>\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tColleague Options\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t\t<b>");
                     // Uses the same inverted test on ColleaguesDisabled: 1 prints OFF, anything
                     // else prints ON.
                     __eq = Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[8]), this.keys[10]), 1.0D) == 0;
                     if (__eq) {
                        differs = false;
                     } else {
                        differs = true;
                     }

                     if (differs) {
                        pc.write("ON");
                     } else {
                        pc.write("OFF");
                     }

                     pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     __eq = Operator.compare((Object)pc.us().get(this.keys[4]), "employee_tagging") == 0;
                     if (__eq) {
                        differs = false;
                     } else {
                        differs = true;
                     }

                     if (differs) {
                        pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"tagOptions\" href=\"");
                        pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                        pc.write("/Admin/Directory/employee_tagging.cfm?tabidx=7\">\r\n\t\t\t\t\t\tEmployee Tagging</a>\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tEmployee Tagging\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t\t<b>");
                     // TagsEnable comes from qryAppProperties and is an enable flag, so a value
                     // equal to 1 prints ON directly, without the differs step.
                     __eq = Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[11]), this.keys[12]), 1.0D) == 0;
                     if (__eq) {
                        pc.write("ON");
                     } else {
                        pc.write("OFF");
                     }

                     pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     __eq = Operator.compare((Object)pc.us().get(this.keys[4]), "status_updates") == 0;
                     if (__eq) {
                        differs = false;
                     } else {
                        differs = true;
                     }

                     if (differs) {
                        pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"statusUpdates\" href=\"");
                        pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                        pc.write("/Admin/Directory/status_updates.cfm?tabidx=7\">\r\n\t\t\t\t\t\tStatus Updates</a>\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tStatus Updates\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t\t<b>");
                     // StatusEnabled is also an enable flag: 1 prints ON, and anything else prints
                     // OFF.
                     __eq = Operator.compare((Object)pc.get(pc.us().getCollection(this.keys[8]), this.keys[13]), 1.0D) == 0;
                     if (__eq) {
                        pc.write("ON");
                     } else {
                        pc.write("OFF");
                     }

                     pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\r\n\t\t\t\t<td class=\"highlight\">\r\n\t\t\t\t\t");
                     // The last row has only the link or plain label, with no ON/OFF status after
                     // it.
                     __eq = Operator.compare((Object)pc.us().get(this.keys[4]), "manage_status_icons") == 0;
                     if (__eq) {
                        differs = false;
                     } else {
                        differs = true;
                     }

                     if (differs) {
                        pc.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t<a id=\"statusIcons\" href=\"");
                        pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
                        pc.write("/Admin/Directory/manage_status_icons.cfm?tabidx=7\">\r\n\t\t\t\t\t\tManage Status Icons</a>\r\n\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\tManage Status Icons\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\t\t\t\t\t\t\r\n\t");
                  } while(cfimport.doAfterBody() == 2);
               } catch (Throwable e) {
                  cfimport.doCatch(e);
               } finally {
                  if (doStartTag != 1) {
                     pc.popBody();
                  }

                  cfimport.doFinally();
               }
            }

            // Closes the outer box; a SKIP_PAGE result aborts the page as for the other tags.
            if (cfimport.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfimport);
         }

         pc.write("\t\t\r\n");
      } finally {
         // Closes the output section opened at the start of call.
         pc.outputEnd();
      }

      // The page only writes output, so call returns null.
      return null;
   }

   /**
    * udfs is empty, so there is no function to dispatch to and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int min) throws Throwable {
      return null;
   }

   /**
    * No threads are defined for this page, so there is nothing to run.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Hands back the supplied default unchanged, since the page has no function arguments with
    * defaults of their own.
    */
   public final Object udfDefaultValue(PageContext pc, int i, int y, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Interns each name once; call relies on the position of each entry, so new keys must be
    * appended at the end rather than inserted.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("DSN"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("bheader"), KeyImpl.intern("badmin"), KeyImpl.intern("SHIGHLIGHT"), KeyImpl.intern("SWEBROOT"), KeyImpl.intern("LIVECHAT"), KeyImpl.intern("BCHATENABLED"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("WALLDISABLED"), KeyImpl.intern("COLLEAGUESDISABLED"), KeyImpl.intern("QRYAPPPROPERTIES"), KeyImpl.intern("TAGSENABLE"), KeyImpl.intern("STATUSENABLED")};
   }
}
