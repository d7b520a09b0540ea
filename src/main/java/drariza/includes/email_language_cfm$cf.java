/*
 * Builds e-mail subject and body strings for a shopping cart, choosing which set to build from the
 * request: a checkout form post, a process form post made without an action variable, or a
 * cancel-cart action. Each text is captured by a cfsavecontent tag into a named variable instead
 * of going to the response, so the including page can send it later. The checkout and processed
 * bodies walk a cart query row by row, add quantity times unit price into SUBTOTAL, then add a tax
 * percentage from the application properties when one is set, and build a link from the
 * application's web root. The page reads queries, form and url values and application objects that
 * must already be in scope, and writes SUBTOTAL, ORDERTAXES, GRANDTOTAL, QRYSTRING and GOTOLINK
 * into the variables scope; it defines no functions of its own.
 */
package drariza.includes;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.international.LSCurrencyFormat;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Lucee page class whose call method does all the work; the engine creates one instance per page
 * source and runs call for each request that includes the template.
 */
public final class email_language_cfm$cf extends PageImpl{

	public email_language_cfm$cf(PageSource ps) {
		// Keys must be interned before anything else, because every scope lookup in call indexes
		// this array by position.
		initKeys();
		this.imports=intit0();
		this.udfs=new UDFProperties[]{
		};
		setPageSource(ps);
	}

	@Override
	public final long getVersion(){
		return -3667992527742311643L;
	}
	@Override
	public final ImportDefintion[] getImportDefintions(){
		// The page imports nothing, so both helpers return a new empty array on each call.
		return init0();
	}
	private final ImportDefintion[] intit0(){
		return new ImportDefintion[0];
	}
	private final ImportDefintion[] init0(){
		return new ImportDefintion[0];
	}
	@Override
	public final long getSourceLastModified(){
		return 1619104210701L;
	}
	@Override
	public final long getSourceLength(){
		return 6833L;
	}
	@Override
	public final long getCompileTime(){
		return 1625846908835L;
	}


	@Override
	public final int getHash(){
		return 329387677;
	}
	@Override
	public final Object call(PageContext pcx) throws Throwable{
		// e-mail subjects and bodies for a checked-out cart
		if(IsDefined.call(pcx,4.,keys[0])&&Operator.compare(pcx.formScope().get(keys[1]),"checkout")==0){
			// Reached only when frmCheckout is defined and the form field compares equal to
			// "checkout"; Lucee's string comparison here ignores case.
			pcx.write("\r\n\t\r\n\r\n\t");
			// use borrows a pooled SaveContent instance, and the outer finally hands it back with
			// reuse even when the body throws, so the pool never leaks tags.
			SaveContent _tag0=(SaveContent) ((PageContextImpl)pcx).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\email_language.cfm:4");
			try{
				// setVariable names the variable that receives the captured text once the tag
				// ends.
				_tag0.setVariable(("sCartManagerOrderWaitingSubject"));
				int doStartTag=_tag0.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
					// initBody routes the following writes into the tag's body buffer instead of
					// the response, which is how the text is captured.
					pcx.initBody(_tag0,doStartTag);
					try{
						do{
							pcx.write("#qryMenuCategories.MenuName#: Cart Pending [#qryCartEmailDetails.OrderPO#] ");
						} while(_tag0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						// Any failure inside the body goes to the tag's doCatch, which decides
						// whether it propagates.
						_tag0.doCatch(t);
					}
					finally{
						// A start result of 1, EVAL_BODY_INCLUDE in the JSP tag contract, writes
						// without a pushed buffer, so popping then would remove an outer body and
						// unbalance the stack.
						if(doStartTag!=1)
							pcx.popBody();
						_tag0.doFinally();
					}
				}
				// 5 = SKIP_PAGE
				if(_tag0.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pcx).reuse(_tag0);
			}
			// Whitespace between tags goes to the current output, not into any captured variable.
			pcx.write("\r\n\t");
			SaveContent _tag1=(SaveContent) ((PageContextImpl)pcx).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\email_language.cfm:5");
			try{
				_tag1.setVariable(("sCartManagerOrderWaitingMessage"));
				int doStartTag=_tag1.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
					pcx.initBody(_tag1,doStartTag);
					try{
						do{
							pcx.write("\r\n\t\tPO Number [#url.OrderID#] from #qryMenuCategories.MenuName# is waiting to be processed\r\n\t\t\r\n\t\tPO Number: #qryCartEmailDetails.OrderID#\r\n\t\tSubmitted by:  #qryCartEmailDetails.FirstName# #qryCartEmailDetails.LastName#\r\n\t\t\r\n\t\tPlease process this order:\r\n\t\t#goToLink#\r\n\t");
						} while(_tag1.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						_tag1.doCatch(t);
					}
					finally{
						if(doStartTag!=1)
							pcx.popBody();
						_tag1.doFinally();
					}
				}
				// An end result of SKIP_PAGE stops the rest of this template, so no later subject
				// or message is built.
				if(_tag1.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pcx).reuse(_tag1);
			}
			pcx.write("\r\n\t\r\n\t\r\n\r\n\t");
			SaveContent _tag2=(SaveContent) ((PageContextImpl)pcx).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\email_language.cfm:17");
			try{
				_tag2.setVariable(("sCartDetailsSubject"));
				int doStartTag=_tag2.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
					pcx.initBody(_tag2,doStartTag);
					try{
						do{
							pcx.write("#qryMenuCategories.MenuName#: PO Number [#qryGetCart.OrderID#] ");
						} while(_tag2.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						_tag2.doCatch(t);
					}
					finally{
						if(doStartTag!=1)
							pcx.popBody();
						_tag2.doFinally();
					}
				}
				if(_tag2.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pcx).reuse(_tag2);
			}
			pcx.write("\r\n\t");
			SaveContent _tag3=(SaveContent) ((PageContextImpl)pcx).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\email_language.cfm:18");
			try{
				_tag3.setVariable(("sCartDetailsMessage"));
				int doStartTag=_tag3.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
					pcx.initBody(_tag3,doStartTag);
					try{
						do{
							pcx.write("\r\n\t\t");
							// outputStart turns on evaluated output for the body, and the matching
							// outputEnd sits in a finally so the output mode is restored even on
							// error.
							pcx.outputStart();
							try{
								pcx.write("\r\n\t\tCART OWNER: ");
								// Outside the loop these columns come from qryGetCart's current
								// row, so the owner name and e-mail come from that row alone.
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[2]),keys[3])));
								pcx.write(" ");
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[2]),keys[4])));
								pcx.write(" [");
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[2]),keys[5])));
								pcx.write("]\r\n\t\tDATE ORDER CHECKEDOUT: ");
								// The date mask is read from the application CONFIG's settings
								// repository through readSetting with "FormatofDates"; the same
								// completed date is formatted twice, once as a date and once as a
								// time.
								pcx.write(DateFormat.call(pcx,pcx.get(pcx.us().getCollection(keys[2]),keys[6]),Caster.toString(pcx.getFunction(pcx.getCollection(pcx.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[]{
								"FormatofDates"}))));
								pcx.write(" ");
								// The time part comes from the DateTimeFormatter instance fetched
								// from the application's WBINJECTOR, whose formatTime receives the
								// raw ORDERDATECOMPLETED value.
								pcx.write(Caster.toString(pcx.getFunction(pcx.getFunction(pcx.applicationScope().get(keys[9]),keys[10],new Object[]{
								"DateTimeFormatter"}),keys[11],new Object[]{
								pcx.get(pcx.us().getCollection(keys[2]),keys[6])})));
								// SUBTOTAL starts at zero for each message; without the reset, a
								// total left in the variables scope would be added onto.
								pcx.us().set(keys[12],ConstantsDouble._0);
								// The current row is saved here so the finally below can move the
								// query back to it after the loop.
								Query qryGetCart_query=pcx.getQuery("qryGetCart");
								int qryGetCart_index=pcx.getId();
								int currentrow=qryGetCart_query.getCurrentrow(qryGetCart_index);
								// An empty query skips the loop completely, leaving SUBTOTAL at
								// zero and printing no product lines.
								if((qryGetCart_query.getRecordcount()>0?1:0)!=0){
									NumberIterator iterator=NumberIterator.load(1,qryGetCart_query.getRecordcount());
									// addQuery pushes the query onto the variables scope so
									// unscoped column reads resolve to the row being walked;
									// removeQuery in the finally pops it.
									pcx.us().addQuery(qryGetCart_query);
									int index=0;
									try{
										 // The loop runs rows 1 through the record count and stops
										 // early if go cannot move to the next row.
										 while(iterator.isValid(index+1)&&(qryGetCart_query.go(iterator.current(),qryGetCart_index)?0:1)==0){
											index=iterator.current();
											// sale price wins over the regular price when set
											if((Operator.compare(pcx.get(pcx.us().getCollection(keys[2]),keys[13]),0d)>0?1:0)!=0){
												// Example: SALEPRICE 8 and PRICE 10 give
												// strThisPrice 8, while SALEPRICE 0 gives 10,
												// because only a value strictly above zero counts.
												pcx.us().set(keys[14],pcx.get(pcx.us().getCollection(keys[2]),keys[13]));
											}else{
												pcx.us().set(keys[14],pcx.get(pcx.us().getCollection(keys[2]),keys[15]));
											}
											// ITEMTOTAL is ITEMQUANTITY times the chosen price,
											// e.g. 3 × 8 = 24, and SUBTOTAL grows from 0 to 24 on
											// the next line.
											pcx.us().set(keys[16],Operator.multiplyRef(pcx.get(pcx.us().getCollection(keys[2]),keys[17]),pcx.us().get(keys[14])));
											pcx.us().set(keys[12],Operator.plusRef(pcx.us().get(keys[12]),pcx.us().get(keys[16])));
											pcx.write("\r\n\t\tPRODUCT DESCRIPTION: ");
											// Every occurrence of the character Chr(35) in the
											// product name is doubled, so a name containing one
											// such character is written with two of them.
											pcx.write(Replace.call(pcx,Caster.toString(pcx.get(pcx.us().getCollection(keys[2]),KeyConstants._PRODUCTNAME)),Chr.call(pcx,35d),Chr.call(pcx,35d).concat(Chr.call(pcx,35d)),"all"));
											pcx.write("  \r\n\t\tQUANTITY: ");
											pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[2]),keys[17])));
											pcx.write("\r\n\t\t\t");
											// Prices are printed only when
											// qryGetPriceField.FieldDisplay is "yes", but the
											// running totals above are added up on every row
											// either way.
											if((Operator.compare(pcx.get(pcx.us().getCollection(keys[18]),keys[19]),"yes")==0?1:0)!=0){
												pcx.write("\r\n\t\t\t\tPRICE: ");
												if((Operator.compare(pcx.get(pcx.us().getCollection(keys[2]),keys[13]),0d)>0?1:0)!=0){
													// LSCurrencyFormat with "local" formats the amount
													// for the current locale.
													pcx.write(LSCurrencyFormat.call(pcx,pcx.get(pcx.us().getCollection(keys[2]),keys[13]),"local"));
												}else{
													pcx.write(LSCurrencyFormat.call(pcx,pcx.get(pcx.us().getCollection(keys[2]),keys[15]),"local"));
												}
												pcx.write(" \r\n\t\t\t\tITEM TOTAL: ");
												pcx.write(LSCurrencyFormat.call(pcx,pcx.us().get(keys[16]),"local"));
												pcx.write("\r\n\t\t\t");
											}
											pcx.write("\r\n\t\t");
											}
								}finally{
								// The finally restores the saved row, pops the query and releases
								// the iterator even when a row throws.
								qryGetCart_query.go(currentrow,qryGetCart_index);
								pcx.us().removeQuery();
								NumberIterator.release(iterator);
								}
								}
								pcx.write("\r\n\t\t");
								// In this message the tax and grand total are computed only inside
								// this branch, so with FieldDisplay other than "yes" ORDERTAXES
								// and GRANDTOTAL are not set here.
								if((Operator.compare(pcx.get(pcx.us().getCollection(keys[18]),keys[19]),"yes")==0?1:0)!=0){
									pcx.write("\r\n\t\t\t");
									// Example: SUBTOTAL 24 with TaxValue 7.5 gives ORDERTAXES 24 ×
									// 7.5 / 100 = 1.8; an empty TaxValue has length zero and gives
									// 0.
									if((Operator.compare(Len.call(pcx,pcx.get(pcx.us().getCollection(keys[20]),keys[21])),0d)>0?1:0)!=0){
										pcx.us().set(keys[22],Operator.divRef(Operator.multiplyRef(pcx.us().get(keys[12]),pcx.get(pcx.us().getCollection(keys[20]),keys[21])),ConstantsDouble._100));
									}else{
										pcx.us().set(keys[22],ConstantsDouble._0);
									}
									pcx.write("\r\n\t\t\t");
									// GRANDTOTAL is SUBTOTAL plus ORDERTAXES, e.g. 24 + 1.8 =
									// 25.8.
									pcx.us().set(keys[23],Operator.plusRef(pcx.us().get(keys[12]),pcx.us().get(keys[22])));
									pcx.write("\r\n\t\t\tSUBTOTAL: ");
									pcx.write(LSCurrencyFormat.call(pcx,pcx.us().get(keys[12]),"local"));
									pcx.write("\r\n\t\t\t");
									// The TAXES line is left out when no tax value is set, yet
									// TOTAL is still printed and then equals SUBTOTAL.
									if((Operator.compare(Len.call(pcx,pcx.get(pcx.us().getCollection(keys[20]),keys[21])),0d)>0?1:0)!=0){
										pcx.write("TAXES: ");
										pcx.write(LSCurrencyFormat.call(pcx,pcx.us().get(keys[22]),"local"));
									}
									pcx.write("\r\n\t\t\tTOTAL: ");
									pcx.write(LSCurrencyFormat.call(pcx,pcx.us().get(keys[23]),"local"));
									pcx.write("\r\n\t\t");
								}
								pcx.write("\r\n\t\t");
								// The relative link takes MenuID from the variables scope and
								// OrderID from the url scope, and fixes the cartprocess template
								// with OrderStatus=2.
								pcx.us().set(keys[24],"drariza/view.cfm?MenuID=".concat(Caster.toString(pcx.us().get(keys[25]))).concat("&OrderID=").concat(Caster.toString(pcx.urlScope().get(keys[26]))).concat("&template=cartprocess&OrderStatus=2&emaillink=1"));
								pcx.write("\r\n\t\t");
								// GOTOLINK joins the application PATHS.SWEBROOT, a slash and the
								// relative link built just above, so QRYSTRING must be set first.
								pcx.us().set(keys[27],Caster.toString(pcx.get(pcx.applicationScope().get(keys[28]),keys[29])).concat("/").concat(Caster.toString(pcx.us().get(keys[24]))));
								pcx.write("\r\n\t\tLINK: ");
								pcx.write(Caster.toString(pcx.us().get(keys[27])));
								pcx.write(" \r\n\t\t");
								}finally{
								pcx.outputEnd();
								}
								pcx.write("\r\n\t");
								} while(_tag3.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						_tag3.doCatch(t);
					}
					finally{
						if(doStartTag!=1)
							pcx.popBody();
						_tag3.doFinally();
					}
				}
				// Each message tag follows the same start, body, end and reuse sequence as the
				// subject tags above.
				if(_tag3.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pcx).reuse(_tag3);
			}
			pcx.write("\r\n\t\r\n\t\r\n\t\r\n\t");
			// Subject and message for a cart that no manager can be notified about, captured into
			// their own variables.
			SaveContent _tag4=(SaveContent) ((PageContextImpl)pcx).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\email_language.cfm:44");
			try{
				_tag4.setVariable(("sUnassignedOrderWaitingSubject"));
				int doStartTag=_tag4.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
					pcx.initBody(_tag4,doStartTag);
					try{
						do{
							pcx.write("#qryMenuCategories.MenuName#: Cart Manager(s) unassigned [ Order Awaiting Processing #qryCartEmailDetails.OrderID# ] ");
						} while(_tag4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						_tag4.doCatch(t);
					}
					finally{
						if(doStartTag!=1)
							pcx.popBody();
						_tag4.doFinally();
					}
				}
				if(_tag4.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pcx).reuse(_tag4);
			}
			pcx.write("\r\n\t");
			SaveContent _tag5=(SaveContent) ((PageContextImpl)pcx).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\email_language.cfm:45");
			try{
				_tag5.setVariable(("sUnassignedOrderWaitingMessage"));
				int doStartTag=_tag5.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
					pcx.initBody(_tag5,doStartTag);
					try{
						do{
							pcx.write("\r\n\t\tA cart is pending processing however no cart manager is assigned or the cart manager that is assigned does not have an email address in this system.\r\n\t\tPlease ensure all cart manager(s) have an email address to receive notifications from #qryMenuCategories.MenuName#.\r\n\t\t\t\r\n\t\tPlease process this cart:\r\n\t\t\r\n\t\t#goToLink#\r\n\t");
						} while(_tag5.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						_tag5.doCatch(t);
					}
					finally{
						if(doStartTag!=1)
							pcx.popBody();
						_tag5.doFinally();
					}
				}
				if(_tag5.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pcx).reuse(_tag5);
			}
			pcx.write("\r\n");
		}
		pcx.write("\r\n\t\r\n");
		// e-mail subject and body for a processed cart
		if(((!IsDefined.call(pcx,3.,KeyConstants._action))&&IsDefined.call(pcx,4.,keys[30]))&&Operator.compare(pcx.formScope().get(keys[31]),"Process")==0){
			// Requires the action variable to be undefined, while the cancel branch below requires
			// it to be defined, so these two branches never both run in one request.
			pcx.write("\r\n\t");
			SaveContent _tag6=(SaveContent) ((PageContextImpl)pcx).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\email_language.cfm:56");
			try{
				_tag6.setVariable(("sProcessedCartEmailSubject"));
				int doStartTag=_tag6.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
					pcx.initBody(_tag6,doStartTag);
					try{
						do{
							pcx.write("#qryMenuCategories.MenuName#: PO Number [#qryCartEmailDetails.OrderID#] ");
						} while(_tag6.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						_tag6.doCatch(t);
					}
					finally{
						if(doStartTag!=1)
							pcx.popBody();
						_tag6.doFinally();
					}
				}
				if(_tag6.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pcx).reuse(_tag6);
			}
			pcx.write("\r\n\t");
			SaveContent _tag7=(SaveContent) ((PageContextImpl)pcx).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\email_language.cfm:57");
			try{
				_tag7.setVariable(("sProcessedCartEmailMessage"));
				int doStartTag=_tag7.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
					pcx.initBody(_tag7,doStartTag);
					try{
						do{
							pcx.write("\r\n\t\t");
							pcx.outputStart();
							try{
								pcx.write("\r\n\t\tCART MANAGER: ");
								// Manager name and e-mail come from qryCartEmailDetails' current
								// row, read before the loop moves it.
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),keys[33])));
								pcx.write(" ");
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),keys[34])));
								pcx.write(" [");
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),keys[35])));
								pcx.write("]\r\n\t\tDATE ORDER PROCESSED: ");
								// Same date mask and time formatter as the checkout message,
								// applied to ORDERDATEPROCESSED.
								pcx.write(DateFormat.call(pcx,pcx.get(pcx.us().getCollection(keys[32]),keys[36]),Caster.toString(pcx.getFunction(pcx.getCollection(pcx.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[]{
								"FormatofDates"}))));
								pcx.write(" ");
								pcx.write(Caster.toString(pcx.getFunction(pcx.getFunction(pcx.applicationScope().get(keys[9]),keys[10],new Object[]{
								"DateTimeFormatter"}),keys[11],new Object[]{
								pcx.get(pcx.us().getCollection(keys[32]),keys[36])})));
								pcx.write("\r\n\t\tNOTES FROM CART MANAGER: ");
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),keys[37])));
								// SUBTOTAL is reset again so a value left by the checkout message,
								// or by any earlier code, is not carried into this sum.
								pcx.us().set(keys[12],ConstantsDouble._0);
								pcx.write("\r\n\t\t");
								Query qryCartEmailDetails_query=pcx.getQuery("qryCartEmailDetails");
								int qryCartEmailDetails_index=pcx.getId();
								int currentrow=qryCartEmailDetails_query.getCurrentrow(qryCartEmailDetails_index);
								if((qryCartEmailDetails_query.getRecordcount()>0?1:0)!=0){
									NumberIterator iterator=NumberIterator.load(1,qryCartEmailDetails_query.getRecordcount());
									pcx.us().addQuery(qryCartEmailDetails_query);
									int index=0;
									try{
										 while(iterator.isValid(index+1)&&(qryCartEmailDetails_query.go(iterator.current(),qryCartEmailDetails_index)?0:1)==0){
											index=iterator.current();
											// Unlike the checkout message, the unit price here is
											// always ITEMPRICE, with no sale price choice.
											pcx.us().set(keys[14],pcx.get(pcx.us().getCollection(keys[32]),keys[38]));
											pcx.write("\r\n\t\t");
											// Example: ITEMQUANTITY 2 and ITEMPRICE 5 give
											// ITEMTOTAL 10, and SUBTOTAL rises by 10.
											pcx.us().set(keys[16],Operator.multiplyRef(pcx.get(pcx.us().getCollection(keys[32]),keys[17]),pcx.us().get(keys[14])));
											pcx.us().set(keys[12],Operator.plusRef(pcx.us().get(keys[12]),pcx.us().get(keys[16])));
											pcx.write("\r\n\t\tPRODUCT DESCRIPTION: ");
											pcx.write(Replace.call(pcx,Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),KeyConstants._PRODUCTNAME)),Chr.call(pcx,35d),Chr.call(pcx,35d).concat(Chr.call(pcx,35d)),"all"));
											pcx.write("\r\n\t\tQUANTITY: ");
											pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),keys[17])));
											pcx.write("\r\n\t\t");
											// Price and item total are printed only when
											// FieldDisplay is "yes"; the sum is kept either way.
											if((Operator.compare(pcx.get(pcx.us().getCollection(keys[18]),keys[19]),"yes")==0?1:0)!=0){
												pcx.write("\r\n\t\t\tPRICE: ");
												pcx.write(LSCurrencyFormat.call(pcx,pcx.get(pcx.us().getCollection(keys[32]),keys[38]),"local"));
												pcx.write(" ITEM TOTAL: ");
												pcx.write(LSCurrencyFormat.call(pcx,pcx.us().get(keys[16]),"local"));
												pcx.write("\r\n\t\t");
											}
											pcx.write("\r\n\t\t");
											}
								}finally{
								qryCartEmailDetails_query.go(currentrow,qryCartEmailDetails_index);
								pcx.us().removeQuery();
								NumberIterator.release(iterator);
								}
								}
								// Here tax is computed before the display check, so ORDERTAXES and
								// GRANDTOTAL are set even when prices are hidden.
								if((Operator.compare(Len.call(pcx,pcx.get(pcx.us().getCollection(keys[20]),keys[21])),0d)>0?1:0)!=0){
									pcx.us().set(keys[22],Operator.divRef(Operator.multiplyRef(pcx.us().get(keys[12]),pcx.get(pcx.us().getCollection(keys[20]),keys[21])),ConstantsDouble._100));
								}else{
									pcx.us().set(keys[22],ConstantsDouble._0);
								}
								pcx.write("\r\n\t\t");
								pcx.us().set(keys[23],Operator.plusRef(pcx.us().get(keys[12]),pcx.us().get(keys[22])));
								pcx.write("\r\n\t\t");
								// The SUBTOTAL, TAXES and TOTAL lines appear only when
								// FieldDisplay is "yes", with TAXES omitted when TaxValue is
								// empty.
								if((Operator.compare(pcx.get(pcx.us().getCollection(keys[18]),keys[19]),"yes")==0?1:0)!=0){
									pcx.write("\r\n\t\t\tSUBTOTAL: ");
									pcx.write(LSCurrencyFormat.call(pcx,pcx.us().get(keys[12]),"local"));
									pcx.write("\r\n\t\t\t");
									if((Operator.compare(Len.call(pcx,pcx.get(pcx.us().getCollection(keys[20]),keys[21])),0d)>0?1:0)!=0){
										pcx.write("TAXES: ");
										pcx.write(LSCurrencyFormat.call(pcx,pcx.us().get(keys[22]),"local"));
									}
									pcx.write("\r\n\t\t\tTOTAL: ");
									pcx.write(LSCurrencyFormat.call(pcx,pcx.us().get(keys[23]),"local"));
									pcx.write("\r\n\t\t");
								}
								pcx.write("\r\n\t\t");
								// The link uses the "drariZa" path and the carthistorycart
								// template with OrderStatus=3 and cartowner=1. The order ID comes
								// from the URL scope.
								pcx.us().set(keys[24],"drariZa/view.cfm?MenuID=".concat(Caster.toString(pcx.us().get(keys[25]))).concat("&OrderID=").concat(Caster.toString(pcx.urlScope().get(keys[26]))).concat("&template=carthistorycart&cartowner=1&OrderStatus=3&emaillink=1"));
								pcx.write("\r\n\t\t");
								// GOTOLINK is built from the web root and QRYSTRING in the same
								// way as in the checkout message.
								pcx.us().set(keys[27],Caster.toString(pcx.get(pcx.applicationScope().get(keys[28]),keys[29])).concat("/").concat(Caster.toString(pcx.us().get(keys[24]))));
								pcx.write("\r\n\t\tLINK: ");
								pcx.write(Caster.toString(pcx.us().get(keys[27])));
								pcx.write(" \r\n\t\t");
								}finally{
								pcx.outputEnd();
								}
								pcx.write("\r\n\t");
								} while(_tag7.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						_tag7.doCatch(t);
					}
					finally{
						if(doStartTag!=1)
							pcx.popBody();
						_tag7.doFinally();
					}
				}
				if(_tag7.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pcx).reuse(_tag7);
			}
			pcx.write("\r\n");
		}
		pcx.write("\r\n");
		// e-mail subject and body for a cancelled cart
		if(IsDefined.call(pcx,3.,KeyConstants._action)&&Operator.compare(pcx.urlScope().get(KeyConstants._ACTION),"cancelcart")==0){
			// Runs only when the action variable is defined and url ACTION compares equal to
			// "cancelcart".
			pcx.write("\r\n\t\r\n\t\r\n\t");
			SaveContent _tag8=(SaveContent) ((PageContextImpl)pcx).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\email_language.cfm:85");
			try{
				_tag8.setVariable(("sCancelledCartEmailSubject"));
				int doStartTag=_tag8.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
					pcx.initBody(_tag8,doStartTag);
					try{
						do{
							pcx.write("\r\n\t\t");
							pcx.outputStart();
							try{
								pcx.write("\r\n\t\t\t");
								// The subject is written inside an output block, so the menu name
								// from qryMenuCategories and the ORDERID from qryCartEmailDetails
								// are evaluated from their current rows.
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[39]),keys[40])));
								pcx.write(": Your cart has been cancelled [");
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),keys[26])));
								pcx.write("]\r\n\t\t");
								}finally{
								pcx.outputEnd();
								}
								pcx.write("\r\n\t");
								} while(_tag8.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						_tag8.doCatch(t);
					}
					finally{
						if(doStartTag!=1)
							pcx.popBody();
						_tag8.doFinally();
					}
				}
				if(_tag8.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pcx).reuse(_tag8);
			}
			pcx.write("\r\n\t");
			SaveContent _tag9=(SaveContent) ((PageContextImpl)pcx).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\includes\\email_language.cfm:90");
			try{
				_tag9.setVariable(("sCancelledCartEmailMessage"));
				int doStartTag=_tag9.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY){
					pcx.initBody(_tag9,doStartTag);
					try{
						do{
							pcx.write("\r\n\t\t");
							pcx.outputStart();
							try{
								pcx.write("\r\n\t\t\tORDER NUMBER: [");
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),keys[26])));
								pcx.write("] from ");
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[39]),keys[40])));
								pcx.write(" is cancelled\r\n\t\t\t\r\n\t\t\tCANCELLED DATE:  ");
								// The cancelled date uses the same mask and time formatter pair as
								// the other dates, applied to ORDERDATECANCELLED.
								pcx.write(DateFormat.call(pcx,pcx.get(pcx.us().getCollection(keys[32]),keys[41]),Caster.toString(pcx.getFunction(pcx.getCollection(pcx.applicationScope().get(KeyConstants._CONFIG),keys[7]),keys[8],new Object[]{
								"FormatofDates"}))));
								pcx.write(" ");
								pcx.write(Caster.toString(pcx.getFunction(pcx.getFunction(pcx.applicationScope().get(keys[9]),keys[10],new Object[]{
								"DateTimeFormatter"}),keys[11],new Object[]{
								pcx.get(pcx.us().getCollection(keys[32]),keys[41])})));
								pcx.write("\r\n\t\t\tCANCELLED BY: ");
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),keys[33])));
								pcx.write(" ");
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),keys[34])));
								pcx.write("\r\n\t\t\tREASON: ");
								// The reason text is read from CARTPROCESSNOTES, the same column
								// the processed message shows as manager notes.
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),keys[37])));
								pcx.write("\r\n\t\t\t\r\n\t\t\tIf you have any questions regarding this order please contact ");
								// The contact line repeats the manager's first name, last name and
								// e-mail from the current row.
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),keys[33])));
								pcx.write(" ");
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),keys[34])));
								pcx.write(" ");
								pcx.write(Caster.toString(pcx.get(pcx.us().getCollection(keys[32]),keys[35])));
								pcx.write("\r\n\t\t");
								}finally{
								pcx.outputEnd();
								}
								pcx.write("\r\n\t");
								} while(_tag9.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						_tag9.doCatch(t);
					}
					finally{
						if(doStartTag!=1)
							pcx.popBody();
						_tag9.doFinally();
					}
				}
				if(_tag9.doEndTag()==5)throw Abort.newInstance(0);
			}
			finally{
				((PageContextImpl)pcx).reuse(_tag9);
			}
			pcx.write("\r\n");
		}
		pcx.write("\r\n\t");
		// The page returns null; its results are the captured variables plus the whitespace
		// written between tags.
		return null;
	}
	/**
	 * The page declares no functions, so there is no function body to run and null is returned.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {

	return null;
	}
	/**
	 * No threads are declared, so there is nothing to run.
	 */
	@Override
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {

	}
	/**
	 * With no declared functions there are no argument defaults, so the supplied default is
	 * returned unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc,int udfIndex,int argIndex, Object defaultValue) {
	return defaultValue;
	}
	private final ImportDefintion[] imports;
	/**
	 * call reads this array only by index, e.g. keys[12] is SUBTOTAL and keys[26] is ORDERID, so
	 * inserting or reordering entries would shift every lookup.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * KeyImpl.intern returns shared key instances, so each lookup reuses the same key object.
	 */
	private void initKeys(){
		this.keys=new Collection.Key[]{
			KeyImpl.intern("frmCheckout"),
			KeyImpl.intern("FRMCHECKOUT"),
			KeyImpl.intern("QRYGETCART"),
			KeyImpl.intern("CARTUSERFIRSTNAME"),
			KeyImpl.intern("CARTUSERLASTNAME"),
			KeyImpl.intern("CARTUSEREMAIL"),
			KeyImpl.intern("ORDERDATECOMPLETED"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("WBINJECTOR"),
			KeyImpl.intern("getInstance"),
			KeyImpl.intern("formatTime"),
			KeyImpl.intern("SUBTOTAL"),
			KeyImpl.intern("SALEPRICE"),
			KeyImpl.intern("STRTHISPRICE"),
			KeyImpl.intern("PRICE"),
			KeyImpl.intern("ITEMTOTAL"),
			KeyImpl.intern("ITEMQUANTITY"),
			KeyImpl.intern("QRYGETPRICEFIELD"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("QRYGETAPPPROPERTIES"),
			KeyImpl.intern("TAXVALUE"),
			KeyImpl.intern("ORDERTAXES"),
			KeyImpl.intern("GRANDTOTAL"),
			KeyImpl.intern("QRYSTRING"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("ORDERID"),
			KeyImpl.intern("GOTOLINK"),
			KeyImpl.intern("PATHS"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("frmprocess"),
			KeyImpl.intern("FRMPROCESS"),
			KeyImpl.intern("QRYCARTEMAILDETAILS"),
			KeyImpl.intern("CARTMGRFIRSTNAME"),
			KeyImpl.intern("CARTMGRLASTNAME"),
			KeyImpl.intern("CARTMGREMAIL"),
			KeyImpl.intern("ORDERDATEPROCESSED"),
			KeyImpl.intern("CARTPROCESSNOTES"),
			KeyImpl.intern("ITEMPRICE"),
			KeyImpl.intern("QRYMENUCATEGORIES"),
			KeyImpl.intern("MENUNAME"),
			KeyImpl.intern("ORDERDATECANCELLED")
		};
	}
}
