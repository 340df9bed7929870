/*
 * Gives the Cfg controller's public contract typed context access on top of
 * IExternalMainInterfaceCfg. IContextNode keeps a reference to the controller's delegate. Whenever
 * the base Node asks it to create a child node or element, it compares the node info with the
 * delegate's infoContext by identity. A match yields the typed IContextNode or IContextElement,
 * and anything else yields the base class's own objects.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicMainInterfaceCfg extends IExternalMainInterfaceCfg 
{
  public IPublicMainInterfaceCfg.IContextNode wdGetContext();


  public class IContextNode extends Node 
  {
    private InternalMainInterfaceCfg gen_delegate;
    IContextNode(InternalMainInterfaceCfg delegate, IGCINodeInfo nodeInfo, Node parent)
    {    		
    	super(nodeInfo, parent);       	 
        gen_delegate = delegate;      
    }                                                    
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {        
      if (nodeInfo == gen_delegate.infoContext) 
      {
       return new IPublicMainInterfaceCfg.IContextNode(gen_delegate, nodeInfo, parentNode);
      }        
      return super.createNode(nodeInfo, parentNode, parentElement);      
    }           
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {        
      if (nodeInfo == gen_delegate.infoContext) 
	  {
       return new IPublicMainInterfaceCfg.IContextElement(gen_delegate, nodeInfo);
      }        
      return super.doCreateElement(nodeInfo, reference);      
    }            
    public IWDContext wdGetAPI() 
	{        
       // Exposes the context that owns this node.
       return this.getContext();      
    }       
	public IContextElement createContextElement()
    {
	    return (IContextElement)this.createElement();
    }     
     
    public void bind(IContextElement element)
    {                                 
       // A single element is wrapped as a one-element list and null as the empty list, so bind
       // never receives a list containing null.
       this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));      
    } 
     
    public IContextElement currentContextElement() 
    {        
       // Casts the current element, so an element that is not typed raises ClassCastException.
       return (IContextElement)this.getCurrentElement();      
    }    
   }

   public class IContextElement extends NodeElement     
   {           
      private InternalMainInterfaceCfg gen_delegate;         
      public IContextElement(InternalMainInterfaceCfg delegate, IGCINodeInfo info)       
      {                                   
         super(info);                 
         gen_delegate = delegate;       
      }       
   }
}
