package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

public final class form_cfc$cf extends ComponentPageImpl {
   private Collection.Key[] keys;

   private final void udfCall1_000030(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t");
   }

   private final void udfCall1_000031(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t\t");
      pageContext.getFunctionWithNamedValues(pageContext.us(), this.keys[3], new Object[]{FunctionValueImpl.newInstance(this.keys[370], pageContext.argumentsScope().get(this.keys[181]))});
      pageContext.write("\r\n\t\t");
   }

   private final void udfCall1_000032(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t");
   }

   // Marks the form's responses as deleted, choosing which ones by the requested scope.
   private final void udfCall1_000033(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t\t");
      pageContext.localScope().set(this.keys[360], Boolean.FALSE);
      pageContext.write("\r\n\t\t");
      pageContext.localScope().set(this.keys[389], "");
      pageContext.write("\r\n\t\t");
      pageContext.localScope().set(this.keys[390], pageContext.getFunctionWithNamedValues(pageContext.us(), this.keys[31], new Object[]{FunctionValueImpl.newInstance(this.keys[370], pageContext.argumentsScope().get(this.keys[181])), FunctionValueImpl.newInstance(this.keys[391], pageContext.argumentsScope().get(this.keys[392]))}));
      pageContext.write("\r\n\t\t");
      pageContext.localScope().set(this.keys[393], CreateObject.call(pageContext, "component", "Intranet.welledex.core.formResponse"));
      pageContext.write("\r\n\t\t");
      pageContext.localScope().set(this.keys[394], "");
      pageContext.write("\r\n\t\t");
      if (Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(this.keys[390]), this.keys[395]))) {
         pageContext.write("\r\n\t\t\t");
         String scope = Caster.toString(pageContext.argumentsScope().get(this.keys[396]));
         if (ListUtil.listFindForSwitch("all", scope, ",") != -1) {
            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:946");

               try {
                  query.hasBody(true);
                  query.setName("qryResponse");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(query, startResult);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormResponse\r\n\t\t\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\t\t\tDeletedDate = ");
                           pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                           pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:950");

                           try {
                              param.setValue(pageContext.argumentsScope().get(this.keys[181]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[360], Boolean.TRUE);
            pageContext.write("\r\n\t\t\t\t");
         } else if (ListUtil.listFindForSwitch("recent", scope, ",") != -1) {
            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[389], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[393]), this.keys[397], new Object[]{FunctionValueImpl.newInstance(this.keys[370], pageContext.argumentsScope().get(this.keys[181])), FunctionValueImpl.newInstance(this.keys[391], pageContext.argumentsScope().get(this.keys[392])), FunctionValueImpl.newInstance(this.keys[398], "delete")}));
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[394], ListAppend.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[389]), this.keys[399]), pageContext)), "0"));
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:960");

               try {
                  query.hasBody(true);
                  query.setName("qryResponse");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(query, startResult);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormResponse\r\n\t\t\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\t\t\tDeletedDate = ");
                           pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                           pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:964");

                           try {
                              param.setValue(pageContext.argumentsScope().get(this.keys[181]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND FormResponseID IN (");
                           pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[394])));
                           pageContext.write(")\r\n\t\t\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[360], Boolean.TRUE);
            pageContext.write("\r\n\t\t\t\t");
         } else if (ListUtil.listFindForSwitch("archive", scope, ",") != -1) {
            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[389], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[393]), this.keys[397], new Object[]{FunctionValueImpl.newInstance(this.keys[370], pageContext.argumentsScope().get(this.keys[181])), FunctionValueImpl.newInstance(this.keys[391], pageContext.argumentsScope().get(this.keys[392])), FunctionValueImpl.newInstance(this.keys[400], ConstantsDouble._1), FunctionValueImpl.newInstance(this.keys[398], "delete")}));
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[394], ListAppend.call(pageContext, ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.us().getCollection(this.keys[389]), this.keys[399]), pageContext)), "0"));
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:975");

               try {
                  query.hasBody(true);
                  query.setName("qryResponse");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(query, startResult);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormResponse\r\n\t\t\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\t\t\tDeletedDate = ");
                           pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                           pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:979");

                           try {
                              param.setValue(pageContext.argumentsScope().get(this.keys[181]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND FormResponseID IN (");
                           pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[394])));
                           pageContext.write(")\r\n\t\t\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[360], Boolean.TRUE);
            pageContext.write("\r\n\t\t\t\t");
         } else if (ListUtil.listFindForSwitch("drafts", scope, ",") != -1) {
            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:988");

               try {
                  query.hasBody(true);
                  query.setName("qryResponse");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(query, startResult);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tFormResponseID\r\n\t\t\t\t\t\tFROM\t\tFormResponse\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:991");

                           try {
                              param.setValue(pageContext.argumentsScope().get(this.keys[181]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND Draft = 1\r\n\t\t\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t\t\t");
            lucee.runtime.type.Query draftQuery = pageContext.getQuery("qryResponse");
            int id = pageContext.getId();
            int currentRow = draftQuery.getCurrentrow(id);
            if (draftQuery.getRecordcount() > 0) {
               int startRow = 1;
               NumberIterator iterator = NumberIterator.load(startRow, draftQuery.getRecordcount());
               pageContext.us().addQuery(draftQuery);
               int row = startRow - 1;

               try {
                  while (iterator.isValid(row + 1) && draftQuery.go(iterator.current(), id)) {
                     row = iterator.current();
                     pageContext.write("\r\n\t\t\t\t\t\t");
                     pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[393]), KeyConstants._delete, new Object[]{FunctionValueImpl.newInstance(this.keys[401], pageContext.get(pageContext.us().getCollection(this.keys[389]), this.keys[399])), FunctionValueImpl.newInstance(this.keys[402], Boolean.TRUE)});
                     pageContext.write("\r\n\t\t\t\t\t");
                  }
               } finally {
                  draftQuery.go(currentRow, id);
                  pageContext.us().removeQuery();
                  NumberIterator.release(iterator);
               }
            }

            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[360], Boolean.TRUE);
            pageContext.write("\r\n\t\t\t\t");
         } else if (ListUtil.listFindForSwitch("search", scope, ",") != -1) {
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[403], pageContext.getFunctionWithNamedValues(pageContext.us().getCollection(this.keys[393]), this.keys[404], new Object[]{FunctionValueImpl.newInstance(this.keys[370], pageContext.argumentsScope().get(this.keys[181])), FunctionValueImpl.newInstance(this.keys[391], pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), this.keys[104])), FunctionValueImpl.newInstance(this.keys[405], pageContext.get(pageContext.sessionScope().get(this.keys[406]), this.keys[407]))}));
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[408], ValueList.call(pageContext, Caster.toQueryColumn(pageContext.getCollection(pageContext.getCollection(pageContext.us().getCollection(this.keys[403]), this.keys[409]), this.keys[399]), pageContext)));
            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1002");

               try {
                  query.hasBody(true);
                  query.setName("qryResponse");
                  query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), this.keys[70]));
                  int startResult = query.doStartTag();
                  if (startResult != 0) {
                     pageContext.initBody(query, startResult);

                     try {
                        do {
                           pageContext.write("\r\n\t\t\t\t\t\tUPDATE\t\tFormResponse\r\n\t\t\t\t\t\tSET\t\t\tDeleted = 1,\r\n\t\t\t\t\t\t\t\t\tDeletedDate = ");
                           pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                           pageContext.write("\r\n\t\t\t\t\t\tWHERE\t\tFormID = ");
                           QueryParam param = (QueryParam)((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:1006");

                           try {
                              param.setValue(pageContext.argumentsScope().get(this.keys[181]));
                              param.setCfsqltype("cf_sql_integer");
                              param.doStartTag();
                              if (param.doEndTag() == 5) {
                                 throw Abort.newInstance(0);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(param);
                           }

                           pageContext.write("\r\n\t\t\t\t\t\t\t\t\tAND FormResponseID IN (");
                           pageContext.writePSQ(Caster.toString(pageContext.us().get(this.keys[408])));
                           pageContext.write(")\r\n\t\t\t\t\t\t\t\t\tAND Deleted = 0\r\n\t\t\t\t\t\t\t\t\tAND Draft = 0\r\n\t\t\t\t\t");
                        } while (query.doAfterBody() == 2);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (startResult != 1) {
                           pageContext.popBody();
                        }
                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t\t\t");
            pageContext.us().set(this.keys[360], Boolean.TRUE);
            pageContext.write("\r\n\t\t\t\t");
         }

         pageContext.write("\r\n\t\t");
      }

      pageContext.write("\r\n\t\t");
   }

   private final void udfCall1_000034(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t");
   }
}
