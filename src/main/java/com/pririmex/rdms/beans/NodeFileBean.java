package com.pririmex.rdms.beans;

/**
 * A file of a node (MattersBean.node_files). No caller reads its members yet.
 */
public class NodeFileBean {
}
