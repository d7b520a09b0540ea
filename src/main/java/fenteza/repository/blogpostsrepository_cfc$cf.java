/*
 * Implements a singleton blog-post repository component whose functions build SQL and run it
 * through the injected QueryHelper, returning query results or a populated BlogPosts bean. The
 * constructor interns the key table first, then describes eight functions whose positions in udfs
 * match the case numbers of udfCall and the key order used when initComponent registers them.
 * initComponent binds those functions to a new component and checks its interface, while udfCall
 * runs the chosen body, reading arguments and locals through the undefined scope. Table names take
 * the appID as a suffix, except that appID 30 uses the unsuffixed BlogPosts and Blogs tables.
 */
package fenteza.repository;

import java.util.Iterator;

import javax.servlet.jsp.tagext.BodyContent;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.ComponentImpl;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.ImportDefintionImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.functions.query.QueryNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionArgument;
import lucee.runtime.type.FunctionArgumentImpl;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.StructImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.UDFPropertiesImpl;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.scope.Variables;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.writer.BodyContentUtil;

/**
 * One instance describes the component; each ComponentImpl built by newInstance calls back into
 * this object, so its fields are shared by all instances.
 */
public final class blogpostsrepository_cfc$cf extends ComponentPageImpl {

	/**
	 * Import list exposed through getImportDefintions, so short names such as QueryParameter and
	 * BlogPosts used in _CreateComponent calls below can resolve.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned keys filled by initKeys; every keys[n] reference in this class depends on the exact
	 * order of that array.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys must run first because the argument descriptions below read keys[58] to keys[62];
	 * calling it later would fail with a NullPointerException.
	 */
	public blogpostsrepository_cfc$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[]{
			ImportDefintionImpl.getInstance("intranet.fenteza.common.query.QueryParameter", null),ImportDefintionImpl.getInstance("intranet.fenteza.model.BlogPosts", null),ImportDefintionImpl.getInstance("intranet.fenteza.model.search.ISearchable", null),ImportDefintionImpl.getInstance("intranet.fenteza.model.search.SearchType", null)
		};
		
		// injection metadata for the init arguments
		StructImpl appRepositoryMeta = new StructImpl();
		// The inject value tells the dependency container which registered object to pass as the
		// first init argument.
		appRepositoryMeta.setEL("inject","id:AppRepository");
		StructImpl queryHelperMeta = new StructImpl();
		queryHelperMeta.setEL("inject","id:QueryHelper");
		
		// Each entry's index argument (0 to 7) is the ai value later passed to udfCall and
		// udfDefaultValue, so the order here, the registrations in initComponent and the switch
		// cases must stay aligned.
		this.udfs=new UDFProperties[]{
			
			new UDFPropertiesImpl(
				this,
				ps,
				
				13,17,
				new FunctionArgument[]{
					
					new FunctionArgumentImpl(KeyConstants._a,"AppRepository",(short)-1,true
						
					,0
					
					,true,
					"",
					"",
					appRepositoryMeta
					)		 ,
				
					new FunctionArgumentImpl(keys[58],"any",(short)0,true
						
					,0
					
					,true,
					"",
					"",
					queryHelperMeta
					)		
				},
				0,"init",(short)0,null,true,1,null,"","","Init",null,null,null,null,0,null
				
			),
			
			new UDFPropertiesImpl(
				this,
				ps,
				
				19,50,
				new FunctionArgument[]{
					
					new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true
					),	
				
					new FunctionArgumentImpl(keys[59],"string",(short)7,true
					)		
				},
				1,"read","BlogPosts",null,true,1,null,"","","",null,null,null,null,0,null
				
			),
			
			new UDFPropertiesImpl(
				this,
				ps,
				
				52,81,
				new FunctionArgument[]{
					
				},
				2,"getSearchQuery",(short)6,null,true,1
			),
			
			new UDFPropertiesImpl(
				this,
				ps,
				
				83,90,
				new FunctionArgument[]{
					
					new FunctionArgumentImpl(keys[59],"numeric",(short)5,true
					)		
				},
				3,"getSearchQueryForApp",(short)6,null,true,1
			),
			
			new UDFPropertiesImpl(
				this,
				ps,
				
				92,101,
				new FunctionArgument[]{
					
					new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true
					),	
				
					new FunctionArgumentImpl(keys[59],"number",(short)5,true
					)		
				},
				4,"getBlogByPostID",(short)6,null,true,1
			),
			
			new UDFPropertiesImpl(
				this,
				ps,
				
				103,111,
				new FunctionArgument[]{
					
					new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true
					),	
				
					new FunctionArgumentImpl(keys[59],"number",(short)5,true
					)		
				},
				5,"getFolderByID",(short)6,null,true,1
			),
			
			new UDFPropertiesImpl(
				this,
				ps,
				
				113,122,
				new FunctionArgument[]{
					
					new FunctionArgumentImpl(KeyConstants._ID,"number",(short)5,true
					),	
				
					new FunctionArgumentImpl(keys[59],"number",(short)5,true
					)		
				},
				6,"getFirstBlogPostDocument",(short)6,null,true,1
			),
			
			new UDFPropertiesImpl(
				this,
				ps,
				
				124,159,
				new FunctionArgument[]{
					
					new FunctionArgumentImpl(KeyConstants._app,"App",(short)-1,true
					
					)		 ,
				
					new FunctionArgumentImpl(KeyConstants._first,"numeric",(short)5,true
					),	
				
					new FunctionArgumentImpl(keys[60],"numeric",(short)5,true
					),	
				
					new FunctionArgumentImpl(KeyConstants._page,"numeric",(short)5,true
					),	
				
					new FunctionArgumentImpl(keys[61],"numeric",(short)5,true
					),	
				
					new FunctionArgumentImpl(keys[62],"string",(short)7,true
					)		
				},
				7,"listAPIItems",(short)6,null,true,1
			)
			};
		
		// Stored last, after imports and udfs exist.
		setPageSource(ps);
	}

	
	/**
	* @return the version
	*/
	@Override
	public long getVersion() {
		return -3667992527742311643L;
	}

	/**
	 * @return the imports
	 */
	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	/**
	* @return the sourceLastModified
	*/
	@Override
	public long getSourceLastModified() {
		return 1619104217170L;
	}
	
	/**
	* @return the sourceLength
	*/
	@Override
	public long getSourceLength() {
		return 5390;
	}
	
	/**
	* @return the compileTime
	*/
	@Override
	public long getCompileTime() {
		return 1625846937071L;
	}
	
	/**
	 * Fixed values returned as they stand, not computed from the source.
	 */
	@Override
	public int getHash() {
		return 858178731;
	}
	
	
	/**
	 * Runs the static-constructor bracket with no static body between before and after, so only
	 * the setup and teardown calls take effect.
	 */
	@Override
	public void staticConstructor(PageContext pc, ComponentImpl cw) 
	{
			Variables _variables = null;

			// Output during the bracket goes into a pushed body buffer, which is popped on both
			// the failure and the success path.
			BodyContent bc = pc.pushBody();
			// setMode returns the previous mode so the finally block can put it back.
			int mode=pc.us().setMode(0);
			try {
				_variables = cw.beforeStaticConstructor(pc);
			}
			catch(Throwable t) {
				// On failure the buffer is flushed and popped before rethrowing, wrapped in an
				// unchecked PageRuntimeException because this method declares no checked
				// exception.
				BodyContentUtil.flushAndPop(pc, bc);
				throw new lucee.runtime.exp.PageRuntimeException(Caster.toPageException(t));
			}
			finally {
				pc.us().setMode(mode);
				// afterStaticConstructor runs even when beforeStaticConstructor threw, in which
				// case it receives null variables.
				cw.afterStaticConstructor(pc,_variables);
			}
			BodyContentUtil.flushAndPop(pc, bc);
	}


	/**
	 * Every instance carries scope=singleton metadata, which the dependency container can read to
	 * reuse one instance.
	 */
	@Override
	public ComponentImpl newInstance(
			PageContext pc, String compName, boolean isCFC, boolean output, boolean callInit
		) throws PageException {

		StructImpl meta = new StructImpl();
		meta.setEL("scope","singleton");
		ComponentImpl cfc = new ComponentImpl(this,null,false,"","","","",compName,isCFC,"",false,true,0, output, meta);
		initComponent(pc, cfc, callInit);
		return cfc;
	}

	@Override
	public void initComponent(PageContext pc, ComponentImpl cfc, boolean callInit) throws PageException {
		final ComponentPageImpl cp = this;	
		
		Variables _variables = null;
		
		// Components with output disabled get a pushed buffer whose content is cleared rather than
		// written; with output enabled bc stays null and output goes straight through.
		BodyContent bc = cfc.getOutput() ? null : pc.pushBody();
		
		cfc.init(pc,cp,callInit);
		// Without callInit the component is initialised but none of its functions are registered,
		// so callers must pass true to get a usable repository.
		if(!callInit) {
			BodyContentUtil.clearAndPop(pc, bc);
			return;
		}
		
			int mode=pc.us().setMode(0);
			try {
				// beforeCall returns the variables scope that afterConstructor needs in the
				// finally block.
				_variables = cfc.beforeCall(pc);
				
				// init is bound to udfs[0], and keys[0] to keys[6] (READ through LISTAPIITEMS) are
				// bound to udfs[1] to udfs[7], one position ahead.
				cfc.registerUDF(KeyConstants._INIT, udfs[0]);
				cfc.registerUDF(keys[0], udfs[1]);
				cfc.registerUDF(keys[1], udfs[2]);
				cfc.registerUDF(keys[2], udfs[3]);
				cfc.registerUDF(keys[3], udfs[4]);
				cfc.registerUDF(keys[4], udfs[5]);
				cfc.registerUDF(keys[5], udfs[6]);
				cfc.registerUDF(keys[6], udfs[7]);
				
				// Runs after all functions are registered so that implemented interfaces can be
				// checked against the complete set.
				cfc.checkInterface(pc, cp);
			}
			catch(Throwable t) {
				// On failure captured output is flushed rather than discarded, and the error is
				// converted to a PageException.
				BodyContentUtil.flushAndPop(pc, bc);
				throw Caster.toPageException(t);
			}
			finally {
				// Mode is restored before afterConstructor so teardown runs in the caller's mode.
				pc.us().setMode(mode);
				cfc.afterConstructor(pc,_variables);
			}
			BodyContentUtil.clearAndPop(pc, bc);
	}


	/**
	 * Dispatches on the function index set in the constructor; an index with no case returns null.
	 */
	@Override
	public Object udfCall(PageContext pc, UDF udf, int ai) throws Throwable {
		switch (ai) {						
				case 0:
					// init: keep the injected AppRepository and QueryHelper
				pc.variablesScope().set(keys[7], pc.argumentsScope().get(KeyConstants._A));
				// The injected objects are kept in the variables scope under APPREPOSITORY and
				// QUERYHELPER, where every other function reads them; returning this lets callers
				// chain init with later calls.
				pc.variablesScope().set(keys[8], pc.argumentsScope().get(keys[8]));
						return ((PageContextImpl) pc).thisGet();
					
				case 1:
					// read: loads a single post into a BlogPosts bean; app 30 uses the unsuffixed table
				pc.localScope().set(keys[9], pc.getFunction(pc.us().getCollection(keys[8]), keys[10], new Object[]{
						"\r\n\t\t\tSELECT\t\tPostID, BlogID, PostTitle, PostBody,\r\n\t\t\t\t\t\tCreated, Published, UserID, Author, LastEditUPID, LastEditDate, ISNULL(Pending, 0) AS Pending\r\n\t\t\tFROM \t\tBlogPosts"
							.concat(Caster.toString(IIf.call(pc,
								Operator.compare((Object) pc.us().get(keys[11]), 30.0) == 0, DE.call(pc, ""), "appID")))
							.concat("\r\n\t\t\tWHERE\t\tPostID = :ID"),
						LiteralArray.call(pc, new Object[]{
							_CreateComponent.call(pc, new Object[]{"ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter"})
						})
					}));
				// singleQueryRow turns the result into one row, read below column by column.
				pc.localScope().set(keys[12], pc.getFunction(pc.us().getCollection(keys[8]), keys[13], new Object[]{
						pc.us().get(keys[9])
					}));
				// The bean is created empty and filled by setters, so any setter skipped below
				// leaves the bean's own default in place.
				pc.localScope().set(keys[14], _CreateComponent.call(pc, new Object[]{"BlogPosts"}));
				pc.getFunction(pc.us().getCollection(keys[14]), keys[15], new Object[]{
						pc.get(pc.us().getCollection(keys[12]), keys[16])
					});
				pc.getFunction(pc.us().getCollection(keys[14]), keys[17], new Object[]{
						pc.get(pc.us().getCollection(keys[12]), keys[18])
					});
				pc.getFunction(pc.us().getCollection(keys[14]), keys[19], new Object[]{
						pc.get(pc.us().getCollection(keys[12]), keys[20])
					});
				pc.getFunction(pc.us().getCollection(keys[14]), keys[21], new Object[]{
						pc.get(pc.us().getCollection(keys[12]), keys[22])
					});
				// Date setters run only when the column holds a date, so a NULL Published,
				// LastEditDate or Created never reaches them.
				if(IsDate.call(pc, pc.get(pc.us().getCollection(keys[12]), keys[23]))){
					pc.getFunction(pc.us().getCollection(keys[14]), keys[24], new Object[]{
							pc.get(pc.us().getCollection(keys[12]), keys[23])
						});
				}
				pc.getFunction(pc.us().getCollection(keys[14]), keys[25], new Object[]{
						pc.get(pc.us().getCollection(keys[12]), keys[26])
					});
				if(IsDate.call(pc, pc.get(pc.us().getCollection(keys[12]), keys[27]))){
					pc.getFunction(pc.us().getCollection(keys[14]), keys[28], new Object[]{
							pc.get(pc.us().getCollection(keys[12]), keys[27])
						});
				}
				if(IsDate.call(pc, pc.get(pc.us().getCollection(keys[12]), keys[29]))){
					pc.getFunction(pc.us().getCollection(keys[14]), keys[30], new Object[]{
							pc.get(pc.us().getCollection(keys[12]), keys[29])
						});
				}
				// UserID and LastEditUPID are set only when they are not equal to the empty
				// string.
				if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[12]), keys[31]), "") != 0){
					pc.getFunction(pc.us().getCollection(keys[14]), keys[32], new Object[]{
							pc.get(pc.us().getCollection(keys[12]), keys[31])
						});
				}
				if(Operator.compare((Object) pc.get(pc.us().getCollection(keys[12]), keys[33]), "") != 0){
					pc.getFunction(pc.us().getCollection(keys[14]), keys[34], new Object[]{
							pc.get(pc.us().getCollection(keys[12]), keys[33])
						});
				}
				// Pending cannot be NULL here because the SELECT wraps it in ISNULL(Pending, 0).
				pc.getFunction(pc.us().getCollection(keys[14]), keys[35], new Object[]{
						pc.get(pc.us().getCollection(keys[12]), keys[36])
					});
				// AssetID comes from the appID argument, not from the row.
				pc.getFunction(pc.us().getCollection(keys[14]), keys[37], new Object[]{
						pc.us().get(keys[11])
					});
						return pc.us().get(keys[14]);
					
				case 2:
					// getSearchQuery: unions the searchable posts of every blog app
				pc.localScope().set(keys[38], QueryNew.call(pc, "AssetID,ID", "Integer,Integer"));
				pc.localScope().set(keys[39], pc.getFunction(pc.us().getCollection(keys[7]), keys[40], Constants.EMPTY_OBJECT_ARRAY));
                            // A record count of zero converts to false and skips the loop,
                            // returning the empty query.
                            if(Caster.toBooleanValue(
								VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[39])))){
            
							// Each row of the apps query is bound to the local APP in turn.
							Iterator it=ForEachUtil.forEach(pc.us().get(keys[39]));
							try {
							Reference vrItem = pc.getReference(pc.localScope(),keys[41]);
							while(it.hasNext()){
								vrItem.set(pc,it.next());
								// The asset is found by reading the app through the app
								// repository; apps whose getSiteSearch() is false are skipped with
								// continue.
								pc.localScope().set(keys[42], pc.getFunction(
										pc.getFunction(pc.us().getCollection(keys[7]), keys[43], new Object[]{
											pc.get(pc.us().getCollection(keys[41]), keys[11])
										}),
										keys[44], Constants.EMPTY_OBJECT_ARRAY));
									if(!Caster.toBooleanValue(
										pc.getFunction(pc.us().getCollection(keys[42]), keys[45], Constants.EMPTY_OBJECT_ARRAY))){
            
										continue;
									}
								// The appID is written into the SELECT list as a constant, so
								// every row carries its app. Only posts that are not pending, are
								// already published and belong to a blog with Display = 1 are
								// kept. A plain conditional chooses the suffix here, with the same
								// rule as IIf: app 30 reads BlogPosts and Blogs, app 45 reads
								// BlogPosts45 and Blogs45.
								pc.localScope().set(keys[46], pc.getFunction(pc.us().getCollection(keys[8]), keys[10], new Object[]{
										"\r\n\t\t\t\t\t\tSELECT\t\t"
											.concat(Caster.toString(pc.get(pc.us().getCollection(keys[41]), keys[11])))
											.concat(" AS AssetID, bp.PostID\r\n\t\t\t\t\t\tFROM \t\tBlogPosts")
											.concat(Caster.toString(Operator.compare((Object) pc.get(pc.us().getCollection(keys[41]), keys[11]), 30.0) == 0
												? "" : pc.get(pc.us().getCollection(keys[41]), keys[11])))
											.concat(" bp\r\n\t\t\t\t\t\tINNER JOIN\tBlogs")
											.concat(Caster.toString(Operator.compare((Object) pc.get(pc.us().getCollection(keys[41]), keys[11]), 30.0) == 0
												? "" : pc.get(pc.us().getCollection(keys[41]), keys[11])))
											.concat(" b ON b.BlogID = bp.BlogID AND b.Display = 1\r\n\t\t\t\t\t\tWHERE\t\tbp.Pending = 0\r\n\t\t\t\t\t\t\t\t\t\tAND bp.Published <= getDate()\r\n\t\t\t\t\t")
									}));
								// A fresh Query object per app holds the two named inputs; the
								// names queryResult and appDataQuery must match the table names in
								// the query-of-queries SQL.
								pc.localScope().set(KeyConstants._Q, _CreateComponent.call(pc, new Object[]{"org.lucee.cfml.Query"}));
							pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q), keys[47], new Object[]{
									FunctionValueImpl.newInstance(keys[48], pc.us().get(keys[38]))
								});
							pc.getFunctionWithNamedValues(pc.us().getCollection(KeyConstants._Q), keys[47], new Object[]{
									FunctionValueImpl.newInstance(keys[49], pc.us().get(keys[46]))
								});
                                    // UNION rather than UNION ALL drops duplicate (AssetID, ID)
                                    // rows, and the result replaces the accumulator for the next
                                    // app.
                                    pc.us().set(keys[38], pc.getFunction(pc.us().getCollection(keys[8]), keys[50], new Object[]{
										pc.us().get(KeyConstants._Q),
										"\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tqueryResult\r\n\t\t\t\t\t\tUNION\r\n\t\t\t\t\t\tSELECT\t\t*\r\n\t\t\t\t\t\tFROM\t\tappDataQuery\r\n\t\t\t\t\t"
									}));
								
							}
							}
							finally {
								// The iterator is reset even when a query throws.
								ForEachUtil.reset(it);
							}
						}
						return pc.us().get(keys[38]);
					
				// Same filter as one iteration of getSearchQuery but without the Blogs join, so
				// blogs with Display = 0 are not excluded here.
				case 3:
					// getSearchQueryForApp
					return pc.getFunction(pc.us().getCollection(keys[8]), keys[10], new Object[]{
							"\r\n\t\t\tSELECT\t\t".concat(Caster.toString(pc.us().get(keys[11])))
								.concat(" AS AssetID, PostID\r\n\t\t\tFROM \t\tBlogPosts")
								.concat(Caster.toString(IIf.call(pc,
									Operator.compare((Object) pc.us().get(keys[11]), 30.0) == 0, DE.call(pc, ""), "appID")))
								.concat("\r\n\t\t\tWHERE\t\tPending = 0\r\n\t\t\t\t\t\t\tAND Published <= getDate()\r\n\t\t")
						});
					
				// Blogs and BlogPosts get the same suffix, so both must exist for any appID other
				// than 30.
				case 4:
					// getBlogByPostID
					return pc.getFunction(pc.us().getCollection(keys[8]), keys[10], new Object[]{
							"\r\n\t\t\tSELECT\t\tc.BlogID, c.Title\r\n\t\t  \tFROM\t\tBlogs"
								.concat(Caster.toString(IIf.call(pc,
									Operator.compare((Object) pc.us().get(keys[11]), 30.0) == 0, DE.call(pc, ""), "appID")))
								.concat(" c\r\n\t\t   \t\t\t\t\tINNER JOIN BlogPosts")
								.concat(Caster.toString(IIf.call(pc,
									Operator.compare((Object) pc.us().get(keys[11]), 30.0) == 0, DE.call(pc, ""), "appID")))
								.concat(" d ON c.BlogID = d.BlogID\r\n\t\t   \tWHERE\t\td.PostID = :ID\r\n\t\t"),
							LiteralArray.call(pc, new Object[]{
								_CreateComponent.call(pc, new Object[]{"ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter"})
							})
						});
					
				// Despite the function name, ID is matched against BlogID in the blogs table.
				case 5:
					// getFolderByID
					return pc.getFunction(pc.us().getCollection(keys[8]), keys[10], new Object[]{
							"\r\n\t\t\tSELECT\t\tTitle\r\n\t\t\tFROM\t\tBlogs"
								.concat(Caster.toString(IIf.call(pc,
									Operator.compare((Object) pc.us().get(keys[11]), 30.0) == 0, DE.call(pc, ""), "appID")))
								.concat("\r\n\t\t   \tWHERE\t\tBlogID = :ID\r\n\t\t\t"),
							LiteralArray.call(pc, new Object[]{
								_CreateComponent.call(pc, new Object[]{"ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter"})
							})
						});
					
				// BlogPostDocuments has no suffix; the app is separated by MenuID, bound to the
				// appID argument.
				case 6:
					// getFirstBlogPostDocument
					return pc.getFunction(pc.us().getCollection(keys[8]), keys[10], new Object[]{
							"\r\n\t\t\tSELECT\t\tTOP 1 d.FileName, d.FriendlyName\r\n\t\t  \tFROM\t\tBlogPostDocuments d\r\n\t\t   \tWHERE\t\td.MenuID = :appID AND d.PostID = :ID\r\n\t\t",
							LiteralArray.call(pc, new Object[]{
								_CreateComponent.call(pc, new Object[]{"appID", pc.us().get(keys[11]), "cf_sql_integer", "QueryParameter"}),
								_CreateComponent.call(pc, new Object[]{"ID", pc.us().get(KeyConstants._ID), "cf_sql_integer", "QueryParameter"})
							})
						});
					
				// Row window for page mode: page 3 with limit 20 gives startRow (3-1)*20+1 = 41;
				// page 1 is special-cased to 1, which the formula also gives.
				case 7:
					// listAPIItems: paged by row number, by ID range or by new IDs
							pc.localScope().set(keys[51], Operator.compare((Object) pc.argumentsScope().get(keys[52]), 1.0) == 0
								? ConstantsDouble._1
								: Operator.plusRef(Operator.multiplyRef(Operator.minusRef(pc.argumentsScope().get(keys[52]), ConstantsDouble._1),
									pc.argumentsScope().get(keys[53])), ConstantsDouble._1));
                    
							// endRow is page times limit: page 3, limit 20 gives 60, page 1 gives
							// limit.
							pc.localScope().set(keys[54], Operator.compare((Object) pc.argumentsScope().get(keys[52]), 1.0) == 0
								? pc.argumentsScope().get(keys[53])
								: Operator.multiplyRef(pc.argumentsScope().get(keys[52]), pc.argumentsScope().get(keys[53])));
                              
					// Row-number paging is the default for any pagination value other than id or
					// new.
					pc.localScope().set(KeyConstants._FILTER, "RowNo BETWEEN :startRow AND :endRow");
                        	
						// id mode returns posts whose IDs lie between first and last. new mode
						// returns IDs from first upward, capped by the TOP limit added to the
						// SELECT below.
						if(Operator.compare((Object) pc.argumentsScope().get(keys[55]), "id") == 0){
            				pc.us().set(KeyConstants._FILTER, "ID BETWEEN :first AND :last");
                        } else if(Operator.compare((Object) pc.argumentsScope().get(keys[55]), "new") == 0){
            				pc.us().set(KeyConstants._FILTER, "ID >= :first");
                        }
							// The suffix comes from app.getID() on the App argument, with 30
							// meaning no suffix. TotalRecords counts every row in DATAQUERY before
							// the WHERE filter, so it gives the full size for paging. All four
							// parameters are always bound, even those the chosen filter does not
							// use.
							return pc.getFunction(pc.us().getCollection(keys[8]), keys[10], new Object[]{
									"\r\n\t\tWITH DATAQUERY AS (\r\n\t\tSELECT\r\n\t\t\tbp.PostID AS ID,\r\n\t\t\tbp.PostTitle AS Title,\r\n\t\t\tbp.Created AS timestamp,\r\n\t\t\trow_number() OVER (ORDER BY bp.PostID ASC) AS rowNo\r\n\t\tFROM\r\n\t\t\tBlogPosts"
										.concat(Caster.toString(Operator.compare((Object) pc.getFunction(pc.us().getCollection(keys[41]), keys[56], Constants.EMPTY_OBJECT_ARRAY), 30.0) == 0
											? ""
											: pc.getFunction(pc.us().getCollection(keys[41]), keys[56], Constants.EMPTY_OBJECT_ARRAY)))
										.concat(" bp)\r\n\t\tSELECT ")
										.concat(Caster.toString(Operator.compare((Object) pc.us().get(keys[55]), "new") == 0
											? "TOP ".concat(Caster.toString(pc.argumentsScope().get(keys[53]))) : ""))
										.concat(" *, (SELECT COUNT(*) FROM DATAQUERY) AS TotalRecords\r\n\t\tFROM\t\tDATAQUERY\r\n\t\tWHERE ")
										.concat(Caster.toString(pc.us().get(KeyConstants._FILTER)))
										.concat("\r\n\t\tORDER BY\tRowNo"),
									LiteralArray.call(pc, new Object[]{
										_CreateComponent.call(pc, new Object[]{"first", pc.us().get(keys[57]), "cf_sql_integer", "QueryParameter"}),
										_CreateComponent.call(pc, new Object[]{"last", pc.us().get(KeyConstants._LAST), "cf_sql_integer", "QueryParameter"}),
										_CreateComponent.call(pc, new Object[]{"startRow", pc.us().get(keys[51]), "cf_sql_integer", "QueryParameter"}),
										_CreateComponent.call(pc, new Object[]{"endRow", pc.us().get(keys[54]), "cf_sql_integer", "QueryParameter"})
									})
								});
					
			}
		return null;
	}

	
	
	/**
	 * The empty switch has no cases, so the call does nothing for any index.
	 */
	@Override
	public void threadCall(PageContext pc, int ai) throws Throwable {
		switch (ai) {
		}		
	}


	/**
	 * No argument declares a default: each case either returns the supplied defaultValue or falls
	 * through to the final return, so every index yields defaultValue unchanged.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int ai, int index, Object defaultValue) {
			switch (ai) {
				case 0:
					 // 13
					if(index==(int)0)return defaultValue;
				            		if(index==(int)1)return defaultValue;
					
				case 1:
					 // 19
					if(index==(int)0)return defaultValue;
				            		if(index==(int)1)return defaultValue;
					
				case 2:
					 // 52
					
					
				case 3:
					 // 83
					if(index==(int)0)return defaultValue;
				            
					
				case 4:
					 // 92
					if(index==(int)0)return defaultValue;
				            		if(index==(int)1)return defaultValue;
					
				case 5:
					 // 103
					if(index==(int)0)return defaultValue;
				            		if(index==(int)1)return defaultValue;
					
				case 6:
					 // 113
					if(index==(int)0)return defaultValue;
				            		if(index==(int)1)return defaultValue;
					
				case 7:
					 // 124
					if(index==(int)0)return defaultValue;
				            		if(index==(int)1)return defaultValue;
				            		if(index==(int)2)return defaultValue;
				            		if(index==(int)3)return defaultValue;
				            		if(index==(int)4)return defaultValue;
				            		if(index==(int)5)return defaultValue;
					
			}
		return defaultValue;
	}
	
	
	
	/**
	 * Indices are fixed by position: 0 to 6 are function names used in registration, and 58 to 62
	 * are argument names used in the constructor. New keys belong at the end so existing indices
	 * keep their meaning.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
				KeyImpl.intern("READ"),
KeyImpl.intern("GETSEARCHQUERY"),
KeyImpl.intern("GETSEARCHQUERYFORAPP"),
KeyImpl.intern("GETBLOGBYPOSTID"),
KeyImpl.intern("GETFOLDERBYID"),
KeyImpl.intern("GETFIRSTBLOGPOSTDOCUMENT"),
KeyImpl.intern("LISTAPIITEMS"),
KeyImpl.intern("APPREPOSITORY"),
KeyImpl.intern("QUERYHELPER"),
KeyImpl.intern("READQUERY"),
KeyImpl.intern("executeQuery"),
KeyImpl.intern("APPID"),
KeyImpl.intern("ROW"),
KeyImpl.intern("singleQueryRow"),
KeyImpl.intern("BLOGPOSTS"),
KeyImpl.intern("setPostID"),
KeyImpl.intern("POSTID"),
KeyImpl.intern("setBlogID"),
KeyImpl.intern("BLOGID"),
KeyImpl.intern("setPostTitle"),
KeyImpl.intern("POSTTITLE"),
KeyImpl.intern("setPostBody"),
KeyImpl.intern("POSTBODY"),
KeyImpl.intern("PUBLISHED"),
KeyImpl.intern("setPublished"),
KeyImpl.intern("setAuthor"),
KeyImpl.intern("AUTHOR"),
KeyImpl.intern("LASTEDITDATE"),
KeyImpl.intern("setLastEditDate"),
KeyImpl.intern("CREATED"),
KeyImpl.intern("setCreated"),
KeyImpl.intern("USERID"),
KeyImpl.intern("setUserID"),
KeyImpl.intern("LASTEDITUPID"),
KeyImpl.intern("setLastEditUPID"),
KeyImpl.intern("setPending"),
KeyImpl.intern("PENDING"),
KeyImpl.intern("setAssetID"),
KeyImpl.intern("QUERYRESULT"),
KeyImpl.intern("APPSQUERY"),
KeyImpl.intern("getBlogPostsApps"),
KeyImpl.intern("APP"),
KeyImpl.intern("ASSET"),
KeyImpl.intern("read"),
KeyImpl.intern("getAsset"),
KeyImpl.intern("getSiteSearch"),
KeyImpl.intern("APPDATAQUERY"),
KeyImpl.intern("setAttributes"),
KeyImpl.intern("queryResult"),
KeyImpl.intern("appDataQuery"),
KeyImpl.intern("executeQueryOfQuery"),
KeyImpl.intern("STARTROW"),
KeyImpl.intern("PAGE"),
KeyImpl.intern("LIMIT"),
KeyImpl.intern("ENDROW"),
KeyImpl.intern("PAGINATION"),
KeyImpl.intern("getID"),
KeyImpl.intern("FIRST"),
KeyImpl.intern("queryHelper"),
KeyImpl.intern("appID"),
KeyImpl.intern("last"),
KeyImpl.intern("limit"),
KeyImpl.intern("pagination")
	};
}
}
